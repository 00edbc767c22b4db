/*
 * Holds the data for a map marker's detail sheet. The "id" navigation argument in the
 * SavedStateHandle drives a loader on the IO dispatcher. Each result from that loader feeds five
 * derived readings, and the binding reads them through the @JvmField aliases at the bottom. The
 * alias, vid and id arguments come straight from the handle. Setting a new "id" reloads detail,
 * and through switchMap it reloads every reading built on detail.
 */
package com.norvilio.tracker.ui.map

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import app.map.di.MarkerDetailLoader
import app.map.di.deviceIdFlow
import app.map.di.humiItemFlow
import app.map.di.lumiItemFlow
import app.map.di.modelIdFlow
import app.map.di.tempItemFlow
import com.norvilio.tracker.vo.MapIotListVO
import kotlinx.coroutines.Dispatchers
import o.k.a.datasource.IotRecordRepository

/**
 * Hilt supplies the repository and the screen's SavedStateHandle, which carries the navigation
 * arguments read below.
 */
class TrackerMapMarkerDetailViewModel @ViewModelInject constructor(
    val iotRecordRepository: IotRecordRepository,
    @Assisted handle: SavedStateHandle
) : ViewModel() {

    /**
     * Wraps this view model so MarkerDetailLoader can reach it; a new wrapper is made for each
     * load.
     */
    class DetailSwitchMap(val outer: TrackerMapMarkerDetailViewModel)

    /**
     * The readings of the marker whose id is in the navigation arguments.
     */
    val detail: LiveData<MapIotListVO> = handle.getLiveData<String>("id").switchMap { id ->
        liveData(Dispatchers.IO) {
            // Each new "id" makes switchMap drop the previous source and start this block again on
            // the IO dispatcher.
            with(MarkerDetailLoader(id, DetailSwitchMap(this@TrackerMapMarkerDetailViewModel))) { invoke() }
        }
    }

    /**
     * No context is given, so these builders run on the main dispatcher; each one runs again
     * whenever detail emits.
     */
    val temp = detail.switchMap { liveData { tempItemFlow(it) } }
    val humi = detail.switchMap { liveData { humiItemFlow(it) } }
    val lumi = detail.switchMap { liveData { lumiItemFlow(it) } }
    val deviceId = detail.switchMap { liveData { deviceIdFlow(it) } }
    val modelId = detail.switchMap { liveData { modelIdFlow(it) } }

    // The fields MapMarkerDetailBindingImpl reads, each the text of one bound view.
    @JvmField val deviceName: LiveData<String> = handle.getLiveData<String>("alias")
    /**
     * Holds the "vid" argument and oneTouchCount holds "id"; both are handle-backed, so a value
     * written to them is kept in the saved state.
     */
    @JvmField val deviatedCount: MutableLiveData<String> = handle.getLiveData<String>("vid")
    @JvmField val oneTouchCount: MutableLiveData<String> = handle.getLiveData<String>("id")
    @JvmField val lossCount = MutableLiveData<String>()
    /**
     * Each alias is the very same LiveData as a reading above, in order: temp, humi, lumi,
     * deviceId, modelId.
     */
    @JvmField val statistics: LiveData<String> = temp
    @JvmField val scanTime: LiveData<String> = humi
    @JvmField val recordTime: LiveData<String> = lumi
    @JvmField val recordMode: LiveData<String> = deviceId
    @JvmField val recordStatus: LiveData<String> = modelId
}
