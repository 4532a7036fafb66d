/*
 * Renders the bar chart through q2.e_2.a and ChartWithAxes inside a plain activity with native
 * graphics. The tests check the labels, scroll clamping and the tap and pinch callbacks. Every
 * swipe first draws the window, because the scroll range only becomes known while drawing, and a
 * swipe without a draw would not be limited by it. Label positions are read from the semantics
 * bounds to follow the scroll.
 */
package calendar.ui

import android.app.Application
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.test.*
import androidx.activity.ComponentActivity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.navigation.ChartWithAxes
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChartContainerTest {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Color.value is a ULong, and the chart parameters take a Long.
     */
    private val white = Color.White.value.toLong()

    // Ten bars as ExpenseChart builds them, amounts 100..1000; the y labels count up to the largest.
    private fun chartData(): D2.b_2 {
        val x = v2.c_2().apply { b = { "d$it" }; n = white; q = white }.a()
        // The label lambda turns index i into i·200, so index 5 gives "1000", which is the tallest
        // bar.
        val y = v2.c_2().apply { a = 5; b = { "${it * 200}" } }.a()
        // Bar i stands at x = i with height (i + 1)·100, so the heights run from 100 to 1000, and
        // its label is "d" followed by i.
        val bars = (0 until 10).map { D2.d_2(B2.b_2(it.toFloat(), (it + 1) * 100f), white, 60) }
        val style = D2.e_2(45, 30f, D2.j_2(white, { _: Float, y: Float -> "$y" }, 0), 58)
        return D2.b_2(bars, x, y, Color.Blue.value.toLong(), 30f, style, 0)
    }

    // Robolectric draws only when asked; the container learns its scroll range while drawing.
    private fun draw() {
        val view = rule.activity.window.decorView
        view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
    }

    private fun swipe(gesture: TouchInjectionScope.() -> Unit) {
        draw()
        rule.onNodeWithTag("chart_canvas").performTouchInput(gesture)
    }

    private fun left(text: String) = rule.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.left

    @Test fun barChartLabelsScrollClampedAndZoom() {
        rule.setContent { q2.e_2.a(Modifier.size(300.dp, 400.dp), chartData(), currentComposer, 0) }
        listOf("d0", "d9", "0", "1000").forEach { rule.onNodeWithText(it).assertExists() }
        val start = left("d1")
        swipe { swipeRight() }
        // At the start, a swipe to the right is clamped, so the labels do not move.
        assertEquals(start, left("d1"))
        swipe { swipeLeft() }
        assertTrue(left("d1") < start)
        // These swipes are enough to reach the far end, so a further swipe left can't move d9 by
        // more than one pixel.
        repeat(4) { swipe { swipeLeft() } }
        val far = left("d9")
        swipe { swipeLeft() }
        assertEquals(far, left("d9"), 1f)
    }

    @Test fun containerTapAndPinchZoom() {
        // The tap callback records the offset and float it is given; the test expects (10, 20) and
        // 0.
        var tapped: Pair<Offset, Float>? = null
        var zoom = 1f
        var zoomed = 0
        // The zoom is taken from the draw callback, so it only updates after a draw.
        val onDraw: DrawScope.(Float, Float) -> Unit = { _, z -> zoom = z }
        val maxDistance: DrawScope.(Float) -> Float = { 100f }
        rule.setContent {
            ChartWithAxes(
                Modifier.size(300.dp), { o: Offset, z: Float -> tapped = o to z }, onDraw,
                b0.a_2(0, { _: Any?, _: Any?, _: Any?, _: Any?, _: Any? -> }, true), white, LayoutDirection.Ltr,
                maxDistance, true, {}, { zoomed++ }, Orientation.Horizontal,
                currentComposer, 0, 0, 0,
            )
        }
        rule.onNodeWithTag("chart_canvas").performTouchInput { click(Offset(10f, 20f)) }
        assertEquals(Offset(10f, 20f) to 0f, tapped)
        rule.onNodeWithTag("chart_canvas").performTouchInput {
            // The fingers move from 20 px apart to 200 px apart, a tenfold spread, and the test
            // expects a zoom above 2.
            pinch(center - Offset(10f, 0f), center - Offset(100f, 0f), center + Offset(10f, 0f), center + Offset(100f, 0f))
        }
        draw()
        assertTrue(zoomed > 0)
        assertTrue(zoom > 2f)
    }
}
