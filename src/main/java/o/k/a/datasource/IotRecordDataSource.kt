/*
 * Loads the record items of one vid and flag from TrackerApi for the paging library, passing
 * filter through unchanged, with page keys starting at 1. loadInitial asks for page 1 and posts
 * its progress on initialState; loadAfter asks for later pages and posts on networkState. Any
 * failed load stores a closure in retryTask, which retryAllFailed reruns with the same params and
 * callback; any success clears it. Loading backwards is not done.
 */
package o.k.a.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import app.network.TrackerApi
import app.network.resp
import app.result.Ok
import app.util.Logcat
import com.norvilio.tracker.vo.IotRecordItemListVO
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

/**
 * IOT列表数据源
 */

class IotRecordDataSource(
    private val api: TrackerApi,
    private val vid: String,
    private val filter: String?,
    private val flag: String
) :
    PageKeyedDataSource<Int, IotRecordItemListVO.RecordItemVO>() {
    val networkState = MutableLiveData<LoadState>()

    //第一次加载或者刷新使用的
    val initialState = MutableLiveData<LoadState>()
    private var retryTask: (() -> Any)? = null

    companion object {
        private val TAG = IotRecordDataSource::class.simpleName
    }

    // re-runs the last failed load in the background
    fun retryAllFailed() {
        retryTask?.let {
            // Runs the stored load off the caller's thread; its outcome still goes through the
            // callback and the state LiveData, not through the discarded async result.
            GlobalScope.async { it.invoke() }
        }
    }

    /**
     * Callback for loadInitial
     * 首先加载
     */
    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>,
        callback: PageKeyedDataSource.LoadInitialCallback<Int, IotRecordItemListVO.RecordItemVO>
    ) {
        Logcat.d(InformationDataSource.TAG, "[loadInitial] params=$params")
        initialState.postValue(LoadState.LOADING)

        val result =
            api.getItemList(vid, flag, 1, params.requestedLoadSize, filter).resp()
        if (result.status == Ok) {
            // Position 0 and the full total tell the list its size; the next key is 2 only if
            // total exceeds the records returned, e.g. 50 total with 20 records gives 2.
            callback.onResult(
                result.data?.records ?: arrayListOf(),
                0,
                (result.data?.total ?: 0),
                null,
                if ((result.data?.total ?: 0) > (result.data?.records?.size ?: 0)) 2 else null
            )
            retryTask = null
            initialState.postValue(LoadState.LOADED)
        } else {
            retryTask = { loadInitial(params, callback) }
            // Falls back to a fixed text when the response carries no message.
            initialState.postValue(LoadState.error(result.message ?: "unknown error"))
        }
    }

    /**
     * Callback for loadAfter
     */
    override fun loadAfter(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, IotRecordItemListVO.RecordItemVO>
    ) {
        networkState.postValue(LoadState.LOADING)
        Logcat.d(
            InformationDataSource.TAG,
            "[loadAfter] key=${params.key} requestedLoadSize=${params.requestedLoadSize}"
        )
        val result =
            api.getItemList(vid, flag, params.key, params.requestedLoadSize, filter).resp()
        if (result.status == Ok) {
            // Counts items seen as key times page size, which holds only while the first load
            // asked for one page: key 2, size 20, total 50 gives 40 < 50 and next key 3; key 3
            // gives 60, so paging stops.
            val hasMore =
                result.data != null && params.key * params.requestedLoadSize < result.data!!.total
            val nextPage = if (hasMore) params.key + 1 else null
            Logcat.d(
                InformationDataSource.TAG,
                "[loadAfter] total=${result.data?.total} ,hasMore=$hasMore ,nextPage=$nextPage"
            )
            retryTask = null
            callback.onResult(result.data?.records ?: arrayListOf(), nextPage)
            networkState.postValue(LoadState.LOADED)
        } else {
            retryTask = { loadAfter(params, callback) }
            networkState.postValue(LoadState.error(null))
        }
    }

    /**
     * Callback for loadBefore ,但是我们不需要重新加载之前的数据了,这里啥也不用干
     */
    override fun loadBefore(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, IotRecordItemListVO.RecordItemVO>
    ) {
        Logcat.d(InformationDataSource.TAG, "[loadBefore] params=$params")
    }
}
