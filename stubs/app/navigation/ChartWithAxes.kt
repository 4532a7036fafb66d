// The chart library's scrollable canvas container: keeps the scroll offset (0..the largest distance the drawing
// reports), the zoom (pinch) and the taps; its body is calendar.ui.CalendarContentLambda, its restart lambda
// CalendarLayoutLambda.
package app.navigation

import Q.uncheckedCast
import androidx.compose.foundation.gestures.rememberScrollableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import calendar.ui.CalendarContentLambda
import calendar.ui.CalendarLayoutLambda
import app.ui.dispatch.DispatchLambda
import androidx.compose.foundation.gestures.Orientation

fun ChartWithAxes(
    modifier: Modifier,
    onPointClicked: Function2<*, *, *>,
    onDraw: Function3<*, *, *, *>,
    axes: b0.a_2,
    color: Long,
    layoutDirection: LayoutDirection,
    calculateMaxDistance: Function2<*, *, *>,
    pinchZoom: Boolean,
    onScroll: Function0<*>,
    onZoom: Function0<*>,
    orientation: Orientation,
    composer: Composer,
    changed: Int,
    changed1: Int,
    default: Int,
) {
    val restart = composer.startRestartGroup(-1532489231)
    val body: @Composable () -> Unit = {
        val scrollOffset = remember { mutableStateOf<Any?>(0f) }
        val maxScrollOffset = remember { mutableStateOf<Any?>(0f) }
        val xZoom = remember { mutableStateOf<Any?>(1f) }
        val scrollState = rememberScrollableState(uncheckedCast<(Float) -> Float>(DispatchLambda(23, scrollOffset, maxScrollOffset)))
        if (scrollState.isScrollInProgress) onScroll()
        CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
            CalendarContentLambda(
                modifier, color, scrollState, orientation, onPointClicked, scrollOffset, 0, pinchZoom, xZoom, onZoom,
                maxScrollOffset, calculateMaxDistance, onDraw, axes,
            ).invoke(currentComposer, 0)
        }
    }
    uncheckedCast<Function2<Composer, Int, Unit>>(body).invoke(restart, 0)
    restart.endRestartGroup()?.updateScope(
        CalendarLayoutLambda(
            modifier, onPointClicked, onDraw, axes, color, layoutDirection, calculateMaxDistance, pinchZoom, onScroll,
            onZoom, orientation, changed, changed1, default,
        ),
    )
}
