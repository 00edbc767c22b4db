/*
 * Loads information items from TrackerApi for the paging library, one page at a time, with page
 * numbers starting at 1 as keys. loadInitial fetches page 1 and posts its progress on
 * initialState; loadAfter fetches later pages and posts on networkState. A failed load stores
 * itself in retryTask, so retryAllFailed can rerun it with the same params and callback; a success
 * clears it. Loading backwards is not done.
 */
package o.k.a.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import app.network.TrackerApi
import app.network.resp
import app.result.Ok
import app.util.Logcat
import com.norvilio.tracker.vo.HgzInformationVO
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

/**
 * 信息列表数据源
 */
class InformationDataSource(private val api: TrackerApi) :
    PageKeyedDataSource<Int, HgzInformationVO>() {
    val networkState = MutableLiveData<LoadState>()

    //第一次加载或者刷新使用的
    val initialState = MutableLiveData<LoadState>()
    private var retryTask: (() -> Any)? = null

    companion object {
        val TAG: String = InformationDataSource::class.java.simpleName
    }

    // re-runs the last failed load in the background
    fun retryAllFailed() {
        retryTask?.let {
            // The async result is discarded; the rerun load reports its outcome through the
            // callback and the state LiveData.
            GlobalScope.async { it.invoke() }
        }
    }

    /**
     * Callback for loadInitial
     * 首先加载
     */
    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>,
        callback: PageKeyedDataSource.LoadInitialCallback<Int, HgzInformationVO>
    ) {
        Logcat.d(TAG, "[loadInitial] params=$params")
        initialState.postValue(LoadState.LOADING)

        val result = api.getInformationList(1,params.requestedLoadSize).resp()
        if (result.status == Ok){
            // The next key is 2 only when total exceeds the items returned, e.g. total 45 with 20
            // items gives 2, while total 15 with 15 items gives null and ends paging.
            callback.onResult(result.data?.list ?: arrayListOf(), 0, (result.data?.total ?: 0), null, if ((result.data?.total ?: 0) > (result.data?.list?.size ?: 0)) 2 else null)
            retryTask = null
            initialState.postValue(LoadState.LOADED)
        }else{
            retryTask = { loadInitial(params, callback) }
            initialState.postValue(LoadState.error(result.message ?: "unknown error"))
        }
    }

    /**
     * Callback for loadAfter
     */
    override fun loadAfter(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, HgzInformationVO>
    ) {
        networkState.postValue(LoadState.LOADING)
        Logcat.d(TAG, "[loadAfter] key=${params.key} requestedLoadSize=${params.requestedLoadSize}")
        val result = api.getInformationList(params.key,params.requestedLoadSize).resp()
        if (result.status == Ok){
            // Counts items seen as key times page size, which assumes every earlier page held
            // requestedLoadSize items: key 2, size 20, total 45 gives 40 < 45 and next key 3; key
            // 3 gives 60, not below 45, so paging stops.
            val hasMore = result.data != null && params.key * params.requestedLoadSize < result.data!!.total
            val nextPage = if (hasMore) params.key + 1 else null
            Logcat.d(TAG, "[loadAfter] total=${result.data?.total} ,hasMore=$hasMore ,nextPage=$nextPage")
            retryTask = null
            callback.onResult(result.data?.list ?: arrayListOf(), nextPage)
            networkState.postValue(LoadState.LOADED)
        }else{
            retryTask = { loadAfter(params, callback) }
            networkState.postValue(LoadState.error(null))
        }
    }

    /**
     * Callback for loadBefore ,但是我们不需要重新加载之前的数据了,这里啥也不用干
     */
    override fun loadBefore(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, HgzInformationVO>
    ) {
        Logcat.d(TAG, "[loadBefore] params=$params")
    }
}
