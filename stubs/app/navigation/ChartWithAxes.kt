// The chart library's scrollable canvas container: keeps the scroll offset (0..the largest distance the drawing
// reports), the zoom (pinch) and the taps, draws through onDraw and lays the axes slot over the canvas.
package app.navigation

import Q.compose
import Q.uncheckedCast
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.gestures.rememberScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.LayoutDirection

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
    orientation: ui.drag.a0_2,
    composer: Composer,
    changed: Int,
    changed1: Int,
    default: Int,
) = composer.compose {
    val draw = uncheckedCast<DrawScope.(Float, Float) -> Unit>(onDraw)
    val maxDistance = uncheckedCast<DrawScope.(Float) -> Float>(calculateMaxDistance)
    val tap = uncheckedCast<(Offset, Float) -> Unit>(onPointClicked)
    val scrollOffset = remember { mutableStateOf(0f) }
    val maxScrollOffset = remember { mutableStateOf(0f) }
    val xZoom = remember { mutableStateOf(1f) }
    val scrollState = rememberScrollableState { delta ->
        scrollOffset.value = (scrollOffset.value - delta).coerceIn(0f, maxScrollOffset.value)
        delta
    }
    if (scrollState.isScrollInProgress) onScroll()
    CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
        Box(modifier.clipToBounds()) {
            Canvas(
                Modifier.fillMaxSize().testTag("chart_canvas").background(Color(color.toULong()))
                    .scrollable(scrollState, orientation)
                    .pointerInput(Unit) { detectTapGestures { tap(it, xZoom.value) } }
                    .pointerInput(Unit) {
                        if (pinchZoom) detectTransformGestures { _, _, zoom, _ -> xZoom.value *= zoom; onZoom() }
                    },
            ) {
                maxScrollOffset.value = maxDistance(xZoom.value)
                draw(scrollOffset.value, xZoom.value)
            }
            axes.invoke(this, scrollOffset.value, xZoom.value, currentComposer, 6)
        }
    }
}
