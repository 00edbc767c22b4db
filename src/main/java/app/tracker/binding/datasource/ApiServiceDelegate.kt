package app.tracker.binding.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import app.network.TrackerApi
import com.norvilio.tracker.vo.NoticeVO

/**
 * Makes the notice data sources; sourceLiveData holds the last one made.
 */
class ApiServiceDelegate(val api: TrackerApi) : DataSource.Factory<Int, NoticeVO>() {
    val sourceLiveData = MutableLiveData<NoticeDataSource>()

    override fun create(): DataSource<Int, NoticeVO> {
        val source = NoticeDataSource(api)
        // postValue sets the value later on the main thread. A refresh right after create may
        // still invalidate the previous source.
        sourceLiveData.postValue(source)
        return source
    }
}
