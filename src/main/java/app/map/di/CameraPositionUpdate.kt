package app.map.di

import com.amap.api.interfaces.MapCameraMessage
import com.amap.api.maps2d.model.CameraPosition

// Camera update that moves the map straight to the given position
class CameraPositionUpdate(cameraPosition: CameraPosition) : MapCameraMessage() {
  /**
   * MapMarkersObserver wraps this in CameraUpdate and passes it to moveCamera.
   */
  init {
    this.cameraPosition = cameraPosition
    nowType = MapCameraMessage.Type.newCameraPosition
  }
}
