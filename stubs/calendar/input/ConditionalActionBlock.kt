// The chart library's pinch-zoom gesture (one gesture's pass): with two fingers down, once their spread has
// moved past the touch slop, each change of spread goes to onZoom as a factor and the moves are consumed; one
// finger ends the pass untouched, so it still scrolls.
package calendar.input

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChanged
import kotlin.math.abs

class ConditionalActionBlock(private val enabled: Boolean, private val onZoom: Function1<*, *>) :
    suspend (PointerInputScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: PointerInputScope) = scope.awaitPointerEventScope {
        awaitFirstDown(requireUnconsumed = false)
        var zoom = 1f
        var pastTouchSlop = false
        do {
            val event = awaitPointerEvent()
            val canceled = event.changes.any { it.isConsumed }
            if (event.changes.size != 2 || !enabled) break
            if (!canceled) {
                val change = event.calculateZoom()
                if (!pastTouchSlop) {
                    zoom *= change
                    pastTouchSlop = abs(1 - zoom) * event.calculateCentroidSize(useCurrent = false) > viewConfiguration.touchSlop
                }
                if (pastTouchSlop) {
                    if (change != 1f) (onZoom as (Float) -> Unit)(change)
                    event.changes.forEach { if (it.positionChanged()) it.consume() }
                }
            }
        } while (!canceled && event.changes.any { it.pressed })
    }
}
