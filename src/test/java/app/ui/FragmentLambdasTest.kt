/*
 * Robolectric Compose tests for the app's layout, modifier, touch, drawing and prefetch lambdas.
 * Each test either composes the lambda under the rule or calls it directly, then reads back
 * positions, sizes, pixels or recorded calls. Several tests recompose on purpose by bumping a
 * state the content reads, then compare what the two compositions returned to show a modifier is
 * remembered. Native graphics mode lets the drawing tests read real pixels.
 */
@file:OptIn(ExperimentalFoundationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import android.app.Application
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.*
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.unit.*
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.compose.ComposeContentLambda
import app.state.TouchStateHolder
import app.touch.TouchEventLambda
import app.touch.TouchListenerHolder
import app.ui.animation.CompositeLambda
import app.ui.dispatch.ComputedValueHolder
import app.ui.dispatch.ShutdownState
import java.util.concurrent.CancellationException
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import androidx.compose.runtime.Recomposer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FragmentLambdasTest {
    /**
     * A bare ComponentActivity hosts the content, so no app screen is involved.
     */
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    @Test fun constraintsLambdaPlacesByTypeAndMirrorsRightToLeft() {
        // This is a snapshot state, so flipping it recomposes the tree under the other layout
        // direction.
        var rtl by mutableStateOf(false)
        rule.setContent {
            CompositionLocalProvider(LocalLayoutDirection provides if (rtl) LayoutDirection.Rtl else LayoutDirection.Ltr) {
                Column {
                    // Each parent is 100 wide and each child is fixed at 10 × 10, so a mirrored
                    // child lands at 100 − 10 = 90.
                    for (type in 0..13) Layout({ Box(Modifier.testTag("c$type")) }, Modifier.testTag("p$type")) { m, _ ->
                        val placeable = m[0].measure(Constraints.fixed(10, 10))
                        layout(100, 10) { ConstraintsLambda(placeable, type).invoke(this) }
                    }
                }
            }
        }
        // Child x minus parent x in root coordinates, one value per type.
        fun xs() = (0..13).map {
            (rule.onNodeWithTag("c$it").fetchSemanticsNode().positionInRoot.x -
                rule.onNodeWithTag("p$it").fetchSemanticsNode().positionInRoot.x).toInt()
        }
        // Left to right, every type places the child at the parent's start.
        assertEquals(List(14) { 0 }, xs())
        rtl = true
        // place keeps 0; 2 and the placeRelative kinds mirror to parent width - item width.
        assertEquals(listOf(0, 0, 90, 0, 0, 90, 90, 0, 90, 90, 0, 0, 90, 90), xs())
    }

    @Test fun modifierLambdaAdapterRemembersTheInsetsModifierAndForwardsTheDragPosition() {
        val seen = mutableListOf<Any?>()
        // Kind 1 hands its callback the position of the pointer change it receives, here (3, 4).
        val adapter = ModifierLambdaAdapter(1) { seen += it }
        adapter.invoke(null, PointerInputChange(PointerId(0), 0L, Offset(3f, 4f), true, 0L, Offset.Zero, false, false), null)
        assertEquals(listOf(Offset(3f, 4f)), seen)

        val consumed = mutableListOf<WindowInsets>()
        // Kind 0 reports to its callback the insets consumed above it.
        val onConsumed = ModifierLambdaAdapter(0) { consumed += it as WindowInsets }
        val made = mutableListOf<Any?>()
        var tick by mutableIntStateOf(0)
        rule.setContent {
            // Reading tick subscribes this content, so tick++ forces a second composition.
            tick
            made += onConsumed.invoke(Modifier, currentComposer, 0)
            Box(Modifier.consumeWindowInsets(PaddingValues(start = 7.dp))) { Box((made.last() as Modifier).size(10.dp)) }
        }
        tick++
        rule.waitForIdle()
        // Both compositions returned the same object, so the modifier is remembered rather than
        // rebuilt.
        assertSame(made[0], made[1])
        // The outer consumeWindowInsets took 7 dp at the start, which the callback must see as the
        // left inset.
        assertEquals(with(rule.density) { 7.dp.roundToPx() }, consumed.last().getLeft(rule.density, LayoutDirection.Ltr))
    }

    @Test fun weakCacheLambdaPadsByTheImeInsetsOfTheView() {
        val made = mutableListOf<Any?>()
        var tick by mutableIntStateOf(0)
        lateinit var view: android.view.View
        rule.setContent {
            tick
            view = LocalView.current
            // Built in every composition, and made collects each result for the identity check
            // below.
            made += WeakCacheLambda(3).invoke(Modifier, currentComposer, 0)
            Box(Modifier.testTag("padded").then(made.last() as Modifier)) { Box(Modifier.size(10.dp)) }
        }
        tick++
        rule.waitForIdle()
        assertSame(made[0], made[1])
        // IME insets of 50 px at the bottom, marked visible, to be dispatched to the compose view.
        val ime = WindowInsetsCompat.Builder().setInsets(WindowInsetsCompat.Type.ime(), Insets.of(0, 0, 0, 50))
            .setVisible(WindowInsetsCompat.Type.ime(), true).build()
        rule.runOnUiThread { ViewCompat.dispatchApplyWindowInsets(view, ime) }
        rule.waitForIdle()
        val height = rule.onNodeWithTag("padded").fetchSemanticsNode().size.height
        // The inner box keeps its 10 dp, and the modifier adds the 50 px IME bottom inset.
        assertEquals(with(rule.density) { 10.dp.roundToPx() } + 50, height)
    }

    @Test fun defaultObjectFactoryMakesFreshZeroInsets() {
        val a = DefaultObjectFactory.instance() as WindowInsets
        val b = DefaultObjectFactory.instance() as WindowInsets
        // Each call gives a new object.
        assertNotSame(a, b)
        val density = Density(2f)
        // All four sides read 0 at any density and in either direction.
        assertEquals(listOf(0, 0, 0, 0), listOf(a.getLeft(density, LayoutDirection.Ltr), a.getTop(density),
            a.getRight(density, LayoutDirection.Rtl), a.getBottom(density)))
    }

    @Test fun computedValueHolderReadsFromTheCompositionLocals() {
        val localCount = compositionLocalOf { 0 }
        // The holder's lambda reads localCount and doubles it.
        val holder = ComputedValueHolder<Int> { it[localCount] * 2 }
        var read = -1
        rule.setContent {
            CompositionLocalProvider(localCount provides 21) { read = holder.a(currentComposer.currentCompositionLocalMap) }
        }
        rule.waitForIdle()
        // With 21 provided, read holds 21 × 2 = 42.
        assertEquals(42, read)
    }

    @Test fun composeContentLambdaDrawsTheColoredSpacer() {
        rule.setContent {
            Box(Modifier.width(40.dp).testTag("spacer")) {
                // Height 24 dp and colour red, with the enclosing box fixing the width at 40 dp.
                ComposeContentLambda(24f, 0, Color.Red.value.toLong()).invoke(currentComposer, 0)
            }
        }
        rule.onNodeWithTag("spacer").assertHeightIsEqualTo(24.dp)
        // The decor view is drawn into a bitmap, and the pixel at the spacer's centre must be red.
        val view = rule.activity.window.decorView
        val image = android.graphics.Bitmap.createBitmap(view.width, view.height, android.graphics.Bitmap.Config.ARGB_8888)
        view.draw(android.graphics.Canvas(image))
        val centre = rule.onNodeWithTag("spacer").fetchSemanticsNode().boundsInWindow.center
        assertEquals(Color.Red.toArgb(), image.getPixel(centre.x.toInt(), centre.y.toInt()))
    }

    @Test fun touchEventLambdaRecordsTheDownAndKeepsTheEarlierFailure() {
        val state = TouchStateHolder()
        val events = mutableListOf<Int>()
        // Each send builds a new lambda over the same state, and the listener records the action
        // and returns consume.
        fun send(consume: Boolean, action: Int) = TouchEventLambda(0, state, TouchListenerHolder { events += it.actionMasked; consume })
            .invoke(MotionEvent.obtain(0L, 0L, action, 1f, 1f, 0))
        // A consumed down sets 2, and the unconsumed down that follows sets 3.
        send(true, MotionEvent.ACTION_DOWN)
        assertEquals(2, state.value)
        send(false, MotionEvent.ACTION_DOWN)
        assertEquals(3, state.value)
        // A consumed move after that leaves 3, yet the listener still sees it, so events reads
        // down 0, down 0, move 2.
        send(true, MotionEvent.ACTION_MOVE)
        assertEquals(3, state.value)
        assertEquals(listOf(0, 0, 2), events)

        // Starts from Idle, and after invoke the state must be ShutDown with failure still the
        // earlier throwable.
        fun shut(earlier: Throwable?, cause: Throwable?) = ShutdownState(Recomposer.State.Idle).also {
            TouchEventLambda(1, it, earlier).invoke(cause)
            assertEquals(Recomposer.State.ShutDown, it.state.value)
            assertSame(earlier, it.failure)
        }
        val earlier = IllegalStateException("earlier")
        val late = RuntimeException("late")
        shut(earlier, late)
        // A later cause that is not a cancellation is added to the earlier failure as suppressed.
        assertArrayEquals(arrayOf<Throwable>(late), earlier.suppressed)
        val other = IllegalStateException("other")
        shut(other, CancellationException("cancelled"))
        // A cancellation is not added.
        assertEquals(0, other.suppressed.size)
        // With no earlier failure, the late cause is not stored and failure stays null.
        shut(null, late)
    }

    @Test fun pathComponentFillsThenStrokesAndTrimsWindowsThatWrap() {
        // An 80 × 80 square from (10, 10), filled red and stroked blue 8 wide.
        val component = s0.h_2().apply {
            pathData = PathData { moveTo(10f, 10f); lineTo(90f, 10f); lineTo(90f, 90f); lineTo(10f, 90f); close() }
            fillBrush = SolidColor(Color.Red)
            strokeBrush = SolidColor(Color.Blue)
            strokeWidth = 8f
        }
        val bitmap = ImageBitmap(100, 100)
        fun draw() = CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(bitmap), Size(100f, 100f)) { component.a(this) }
        draw()
        val pixels = bitmap.toPixelMap()
        // The centre shows the fill and the left edge at x 10 shows the stroke drawn over it. (2,
        // 2) lies outside the 6 to 14 band the stroke covers.
        assertEquals(listOf(Color.Red, Color.Blue, Color.Transparent), listOf(pixels[50, 50], pixels[10, 50], pixels[2, 2]))
        val stroke = component.strokeStyle
        draw()
        // Redrawing with an unchanged width reuses the stroke style object.
        assertSame(stroke, component.strokeStyle)
        // Untrimmed, the target path is the source path itself.
        assertSame(component.sourcePath, component.targetPath)

        // The square is 320 long: start (0.5 + 0.3) and end (0.9 + 0.3) % 1 give 256..320 and 0..64.
        component.apply { trimPathStart = 0.5f; trimPathEnd = 0.9f; trimPathOffset = 0.3f; pathDirty = true }
        draw()
        // PathMeasure walks the trimmed path's contours in turn, and two contours of 64 show the
        // window split where it wraps past the path's start.
        val measure = android.graphics.PathMeasure(component.targetPath.internalPath, false)
        val lengths = mutableListOf(measure.length)
        while (measure.nextContour()) lengths += measure.length
        assertEquals(listOf(64f, 64f), lengths.map { Math.round(it).toFloat() })
        // Trimming leaves the source path whole.
        assertEquals(320f, android.graphics.PathMeasure(component.sourcePath.internalPath, false).length, 0.5f)
    }

    @Test fun compositeLambdaPrefetchesNestedItemsAndInsertsAtOffset() {
        // A real nested-prefetch scope, as a lazy layout's prefetch state hands it to its callback.
        var made: C.Q_2? = null
        // collectNestedPrefetchRequests runs the callback, which wraps the scope in C.Q_2 and
        // invokes CompositeLambda with B.H_2(3) and 10.
        LazyLayoutPrefetchState(null) { made = C.Q_2(this).also { CompositeLambda(B.H_2(3), 10, 0).invoke(it) } }
            .collectNestedPrefetchRequests()
        // Three requests, at indices 10, 11 and 12.
        assertEquals(listOf(10, 11, 12), made!!.a.map { it.index })
        val none = C.Q_2(null)
        CompositeLambda(B.H_2(3), 10, 0).invoke(none)
        // Without a scope, nothing is recorded.
        assertTrue(none.a.isEmpty())

        val list = mutableListOf<Any?>("a", "b", "c")
        assertEquals(true, CompositeLambda(1, listOf("x", "y")).invoke(list))
        // x and y are inserted at index 1, right after a, and true is returned.
        assertEquals(listOf("a", "x", "y", "b", "c"), list)
    }
}
