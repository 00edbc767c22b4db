package app.map.di

import androidx.lifecycle.LiveDataScope
import app.result.Ok
import com.norvilio.tracker.ui.map.TrackerMapViewModel.MapItemsSource
import com.norvilio.tracker.vo.IotItemListVO

suspend fun LiveDataScope<List<IotItemListVO>>.iotItemsFlow(
    source: MapItemsSource
) {
    val repository = source.viewModel.iotRecordRepository

    // Fetches the data remotely
    val result = repository.request.exec(repository.api.getNbiotItemLists())

    // Collect the result when requests completed
    // We used the value from success only
    if (result.status is Ok) {
        // Ok (the OK answer) is assumed to carry data; null here throws. Failures emit nothing.
        emit(result.data!!)
    }
}
