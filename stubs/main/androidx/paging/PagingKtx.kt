/*
 * Stand-in for paging-common-ktx / paging-runtime-ktx 2.1.2 (androidx.paging.Config and
 * DataSource.Factory.toLiveData), which are not served here. Each hands on to the paging 2.1.2
 * builders: PagedList.Config.Builder and LivePagedListBuilder.
 */
package androidx.paging

import androidx.lifecycle.LiveData

@Suppress("FunctionName")
fun Config(
    pageSize: Int,
    prefetchDistance: Int = pageSize,
    enablePlaceholders: Boolean = true,
    initialLoadSizeHint: Int = pageSize * 3,
    maxSize: Int = PagedList.Config.MAX_SIZE_UNBOUNDED
): PagedList.Config = PagedList.Config.Builder()
    .setPageSize(pageSize)
    .setPrefetchDistance(prefetchDistance)
    .setEnablePlaceholders(enablePlaceholders)
    .setInitialLoadSizeHint(initialLoadSizeHint)
    .setMaxSize(maxSize)
    .build()

/**
 * Takes no fetchExecutor, unlike paging-runtime-ktx; the builder's default executor applies.
 */
fun <Key : Any, Value : Any> DataSource.Factory<Key, Value>.toLiveData(
    config: PagedList.Config,
    initialLoadKey: Key? = null,
    boundaryCallback: PagedList.BoundaryCallback<Value>? = null
): LiveData<PagedList<Value>> = LivePagedListBuilder(this, config)
    .setInitialLoadKey(initialLoadKey)
    .setBoundaryCallback(boundaryCallback)
    .build()
