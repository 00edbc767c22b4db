package o.k.a.datasource

import androidx.lifecycle.switchMap
import androidx.paging.Config
import androidx.paging.toLiveData
import app.network.TrackerApi
import app.network.TrackerDelegate
import app.result.Resource
import com.norvilio.tracker.vo.IotRecordItemListVO
import com.norvilio.tracker.vo.MapIotListVO

/**
 * Keeps a TrackerApi and a TrackerDelegate; both are public.
 */
class IotRecordRepository(val api: TrackerApi, val request: TrackerDelegate) {

    private var sourceFactory: IotRecordDataSourceFactory? = null

    /**
     * Paged records of one vid and flag, filtered by uid when it is not null. The first load asks
     * for one page (the data source's page math assumes it); no placeholders, since
     * RecordListObserver writes every loaded item.
     */
    fun records(vid: String, uid: String?, flag: String, pageSize: Int = 20): Listing<IotRecordItemListVO.RecordItemVO> {
        val factory = IotRecordDataSourceFactory(api, vid, uid, flag).also { sourceFactory = it }
        return Listing(
            pagedList = factory.toLiveData(Config(pageSize = pageSize, enablePlaceholders = false, initialLoadSizeHint = pageSize)),
            networkState = factory.sourceLiveData.switchMap { it.networkState },
            refreshState = factory.sourceLiveData.switchMap { it.initialState },
            refresh = { factory.sourceLiveData.value?.invalidate() },
            retry = { factory.sourceLiveData.value?.retryAllFailed() }
        )
    }

    suspend fun getMarkerDetail(id: String): Resource<MapIotListVO> = request.exec(api.getIotListById(id))
}
