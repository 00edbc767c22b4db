package com.norvilio.tracker.ui.map

import android.os.Bundle
import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import app.data.UserManager
import app.map.di.bundleItemsFlow
import app.map.di.iotItemsFlow
import kotlinx.coroutines.Dispatchers
import o.k.a.datasource.IotRecordRepository

class TrackerMapViewModel @ViewModelInject constructor(
    val iotRecordRepository: IotRecordRepository,
    userManager: UserManager,
    @Assisted val savedState: SavedStateHandle
) : ViewModel() {

    /**
     * Wrappers that hand this view model to the flow functions.
     */
    class MapItemsSource(val viewModel: TrackerMapViewModel)

    class MapBundleSource(val viewModel: TrackerMapViewModel)

    /**
     * The trackers with their uids (bottom and top tab rows), loaded again when the login state
     * changes.
     */
    val tabs = userManager.loggedInState.switchMap {
        /**
         * Each change of login state starts a new load on IO; nothing is emitted before
         * loggedInState has a value.
         */
        liveData(Dispatchers.IO) { iotItemsFlow(MapItemsSource(this@TrackerMapViewModel)) }
    }

    /**
     * The history track of the selected vid and uid, kept under "select_iot_info".
     */
    val mapMarkers = savedState.getLiveData<Bundle>("select_iot_info").switchMap {
        // Setting a new Bundle under "select_iot_info" reloads the track; kept in the saved state,
        // the selection survives process recreation.
        liveData(Dispatchers.IO) { bundleItemsFlow(it, MapBundleSource(this@TrackerMapViewModel)) }
    }
}
