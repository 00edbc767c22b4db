/*
 * Emits the entry's model id once, converted to text with toString.
 */
package app.map.di

import androidx.lifecycle.LiveDataScope
import com.norvilio.tracker.vo.MapIotListVO

internal suspend fun LiveDataScope<String>.modelIdFlow(
    vo: MapIotListVO
) {
    emit(vo.modelId.toString())
}
