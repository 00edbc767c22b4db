package app.map.di

import android.os.Bundle
import androidx.lifecycle.LiveDataScope
import app.result.Ok
import com.norvilio.tracker.ui.map.TrackerMapViewModel.MapBundleSource
import com.norvilio.tracker.vo.IotItemVO

internal suspend fun LiveDataScope<Pair<String, List<IotItemVO>>>.bundleItemsFlow(
    bundle: Bundle?,
    source: MapBundleSource
) {
    // No bundle means no emission at all, unlike missing ids below.
    bundle ?: return

    val vid = bundle.getString("vid")
    // A missing alias becomes an empty title.
    val aliasName = bundle.getString("aliasName") ?: ""
    val uid = bundle.getString("uid")

    // Missing vid or uid emits an empty pair without any request.
    if (vid.isNullOrEmpty() || uid.isNullOrEmpty()) {
        emit(Pair("", arrayListOf()))
        return
    }

    val repository = source.viewModel.iotRecordRepository

    // Fetches the data remotely
    val result = repository.request.exec(repository.api.getItemHistory(vid, uid))

    // Collect the result when requests completed
    // We used the value from success only
    if (result.status is Ok) {
        // Only items with both coordinates can be shown
        val list = result.data?.filter { i ->
            i.latitude != null && i.longitude != null
        } ?: arrayListOf()

        // A failed request emits nothing.
        emit(Pair(aliasName, list))
    }
}
