/*
 * On a marker click, opens the marker detail screen with the item's id as text, the alias and the
 * vid.
 */
package app.map.di

import androidx.navigation.fragment.findNavController
import app.tracker.ui.base.HomeViewPagerDirections
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.model.Marker
import com.norvilio.tracker.vo.IotItemVO

class MarkerClickListener(private val fragment: TrackerMapFragment, vos: List<IotItemVO>, private val alias: String) : AMap.OnMarkerClickListener {
  override fun onMarkerClick(marker: Marker): Boolean {
    val vo = marker.`object` as IotItemVO
    fragment.findNavController().navigate(
        HomeViewPagerDirections.ActionToTrackerMapMarkerDetail(vo.id.toString(), alias, vo.vid))
    // Returning true marks the click as handled.
    return true
  }

}
