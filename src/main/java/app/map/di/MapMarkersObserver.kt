/*
 * Redraws the map each time a new alias and item list arrive. It clears the map, adds one numbered
 * marker per item, joins the markers with a blue polyline and sends marker clicks to
 * MarkerClickListener. The camera centres on the first marker drawn, at zoom 15. An empty list
 * leaves the map cleared.
 */
package app.map.di

import androidx.lifecycle.Observer
import app.R
import app.databinding.SimpleTextBinding
import com.amap.api.maps2d.CameraUpdate
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.CameraPosition
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.maps2d.model.PolylineOptions
import com.norvilio.tracker.vo.IotItemVO

class MapMarkersObserver(private val fragment: TrackerMapFragment) : Observer<Pair<String,List<IotItemVO>>> {
  override fun onChanged(it: Pair<String,List<IotItemVO>>) {
    val (alias, vos) = it

    with(fragment) {
      with(binding) {
        with(mapView) {
          with(map) {
            // Removes the previous list's markers and polyline, so each change starts from an
            // empty map.
            clear()
            if (vos.isEmpty()) {
              invalidate()
              return
            }
            // With several items the order is reversed, so the camera targets the last item of the
            // incoming list and label 0 goes on it; for example, items A, B, C are labelled C=0,
            // B=1, A=2.
            val markers = if (vos.size > 1) vos.reversed() else vos.toList()
            with(uiSettings) {
              isScaleControlsEnabled = true
            }
            val cameraPosition = CameraPosition.Builder().target(LatLng(markers.first().lat(), markers.first().lng())).zoom(15f).build()
            moveCamera(CameraUpdate(CameraPositionUpdate(cameraPosition)))
            val polylineValues = with(binding) {
              markers.mapIndexed { i, vo ->
                return@mapIndexed LatLng(vo.lat(), vo.lng()).apply {
                  val marker = addMarker(MarkerOptions()
                      .icon(BitmapDescriptorFactory.fromView(SimpleTextBinding.inflate(fragment.layoutInflater).apply {
                        textView.text = i.toString()
                      }.root))
                      .position(this)
                      .snippet("default")
                  )
                  // The item is attached to the marker so the click listener can read it back.
                  marker.`object` = vo
                }
              }
            }
            setOnMarkerClickListener(MarkerClickListener(fragment,vos ,alias))
            addPolyline(PolylineOptions().addAll(polylineValues).width(8f).color(fragment.resources.getColor(R.color.accentBlue)))
            invalidate()
          }
        }
      }
    }
  }
}
