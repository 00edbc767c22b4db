/*
 * Emits the held item's id as one value into a LiveData scope.
 */
package app.map.di

import androidx.lifecycle.LiveDataScope
import com.norvilio.tracker.vo.MapIotListVO

class SelectedIdEmitter(private val item: MapIotListVO) {
  suspend fun LiveDataScope<String>.invoke() {
    emit(item.id)
  }
}
