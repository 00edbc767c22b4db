/*
 * Emits the entry's device id once, converted to text with toString.
 */
package app.map.di

import androidx.lifecycle.LiveDataScope
import com.norvilio.tracker.vo.MapIotListVO

internal suspend fun LiveDataScope<String>.deviceIdFlow(
    vo: MapIotListVO
) {
    emit(vo.deviceId.toString())
}
