package app.map.di

import androidx.lifecycle.LiveDataScope
import app.result.Success
import com.norvilio.tracker.ui.map.TrackerMapViewModel.MapItemsSource
import com.norvilio.tracker.vo.IotItemListVO

suspend fun LiveDataScope<List<IotItemListVO>>.iotItemsFlow(
    source: MapItemsSource
) {
    val repository = source.viewModel.iotRecordRepository

    // Fetches the data remotely
    val result = repository.request.fetch(repository.api.iotItems())

    // Collect the result when requests completed
    // We used the value from success only
    if (result.status is Success) {
        // Success is assumed to carry data; null here throws. Failures emit nothing.
        val data = result.data!!

        emit(data)
    }
}
