package app.map.di

import androidx.lifecycle.LiveDataScope
import app.result.Ok
import com.norvilio.tracker.ui.map.TrackerMapMarkerDetailViewModel.DetailSwitchMap
import com.norvilio.tracker.vo.MapIotListVO

// Loads the detail of one marker and emits it only when the request succeeded with data
class MarkerDetailLoader(private val id : String, private val owner : DetailSwitchMap) {
  /**
   * Only an Ok (the OK answer) with non-null data is emitted. Errors, loading states and null data emit
   * nothing, so observers keep the last value.
   */
  suspend fun LiveDataScope<MapIotListVO>.invoke() {
    with(owner.outer) {
      with(iotRecordRepository) {
        val resource = getMarkerDetail(id)
        if (resource.status == Ok) {
          resource.data?.let {
            emit(it)
          }
        }
      }
    }
  }
}
