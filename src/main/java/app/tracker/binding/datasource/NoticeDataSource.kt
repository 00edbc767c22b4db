/*
 * Loads the notice list for the paging library by calling the API synchronously through resp(),
 * and reports progress in two LiveData. loadInitial always requests page 1 and updates
 * initialState, while loadAfter requests the keyed page and updates networkState. The previous key
 * is always null, so pages only load forward.
 */
package app.tracker.binding.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import app.network.TrackerApi
import app.network.resp
import app.result.Ok
import com.norvilio.tracker.vo.NoticeVO
import o.k.a.datasource.LoadState

/**
 * Pages of notice/all; pages are 1-based and the key of the next page is the page number.
 */
class NoticeDataSource(private val api: TrackerApi) : PageKeyedDataSource<Int, NoticeVO>() {
    val networkState = MutableLiveData<LoadState>()

    val initialState = MutableLiveData<LoadState>()

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, NoticeVO>) {
        initialState.postValue(LoadState.LOADING)
        val result = api.getNoticeList(1, params.requestedLoadSize).resp()
        if (result.status == Ok) {
            val list = result.data?.list ?: arrayListOf()
            // The next key is 2 only when the server's total exceeds the first page's size. For
            // example, a total of 45 with 20 items gives 2, and a total of 20 gives null, which
            // ends paging. A missing total counts as 0.
            callback.onResult(list, null, if ((result.data?.total ?: 0) > list.size) 2 else null)
            initialState.postValue(LoadState.LOADED)
        } else {
            // On failure the callback is not called, and the server's message goes out in
            // initialState.
            initialState.postValue(LoadState.error(result.message))
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, NoticeVO>) {
        networkState.postValue(LoadState.LOADING)
        val result = api.getNoticeList(params.key, params.requestedLoadSize).resp()
        if (result.status == Ok) {
            // More pages remain while key times size is below total. With key 2, size 20 and total
            // 45, 40 < 45, so key 3 follows; at key 3, 60 is not below 45, so paging stops.
            val hasMore = params.key * params.requestedLoadSize < (result.data?.total ?: 0)
            callback.onResult(result.data?.list ?: arrayListOf(), if (hasMore) params.key + 1 else null)
            networkState.postValue(LoadState.LOADED)
        } else {
            networkState.postValue(LoadState.error(result.message))
        }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, NoticeVO>) {
    }
}
