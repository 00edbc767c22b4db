/*
 * Builds a fresh InformationDataSource whenever the paging library asks for one and publishes it
 * through sourceLiveData, so holders can refresh or retry the current source.
 */
package o.k.a.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import app.network.TrackerApi
import com.norvilio.tracker.vo.HgzInformationVO

class InformationDataSourceFactory(val api: TrackerApi) :
    DataSource.Factory<Int, HgzInformationVO>() {
    val sourceLiveData = MutableLiveData<InformationDataSource>()
    override fun create(): DataSource<Int, HgzInformationVO> {
        val source = InformationDataSource(api)
        sourceLiveData.postValue(source)
        return source
    }
}
