/*
 * Emits one string for the first item whose type is temp, if any.
 */
package app.map.di

import androidx.lifecycle.LiveDataScope
import com.norvilio.tracker.vo.MapIotListVO

internal suspend fun LiveDataScope<String>.tempItemFlow(
    vo: MapIotListVO
) {
    val item = vo.items.firstOrNull { it.type == "temp" }

    // Without such an item nothing is emitted; otherwise head plus tail.
    item?.let {
        emit(it.head + it.tail)
    }
}
