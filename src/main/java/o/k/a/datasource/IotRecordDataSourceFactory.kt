/*
 * Builds a new IotRecordDataSource for the fixed vid, filter and flag whenever paging asks for
 * one, such as after invalidate, and posts it on sourceLiveData.
 */
package o.k.a.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import app.network.TrackerApi
import com.norvilio.tracker.vo.IotRecordItemListVO

class IotRecordDataSourceFactory(
    val api: TrackerApi,
    val vid: String,
    val filter: String?,
    val flag: String
) :
    DataSource.Factory<Int, IotRecordItemListVO.RecordItemVO>() {
    val sourceLiveData = MutableLiveData<IotRecordDataSource>()
    override fun create(): DataSource<Int, IotRecordItemListVO.RecordItemVO> {
        val source = IotRecordDataSource(api, vid, filter, flag)
        // postValue delivers later on the main thread, so sourceLiveData.value may still hold the
        // previous source for a moment.
        sourceLiveData.postValue(source)
        return source
    }
}
