/*
 * Drives DispatchLambda through most of its selectors and checks each one's effect on real
 * Compose, coroutine and Android objects. DispatchLambda picks its behaviour from an integer
 * selector and acts on a receiver and a payload. Selectors that need no composition are called
 * directly. Placement, drawing and modifier selectors run inside setContent, with native
 * Robolectric graphics so that drawn pixels can be read back. The nested applier and node element
 * only supply fixtures for these calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package app.ui.dispatch

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.*
import androidx.compose.foundation.gestures.*
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.*
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.unit.*
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import kotlinx.coroutines.*
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import l0.a
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration
import data.Draft

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DispatchLambdaTest {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Each call builds a fresh DispatchLambda, so no state carries over between selectors, and arg
     * stays null for the calls that pass none.
     */
    private fun run(selector: Int, receiver: Any?, payload: Any?, arg: Any? = null) = DispatchLambda(selector, receiver, payload).invoke(arg)

    // Selectors that need no composition: their effect on the objects handed in.
    @Test fun plainSelectors() {
        val written = MutableScatterSet<Any?>()
        // A composition over a no-op applier and an unconfined recomposer is enough of a receiver
        // for selector 0, which is expected to put the argument into the payload set.
        run(0, ControlledComposition(UnitApplier, Recomposer(Dispatchers.Unconfined)), written, "x")
        assertTrue("x" in written)

        val commit = CommitTextCommand("abc", 1)
        // Selector 1 formats a command with a " > " prefix when the command is the receiver and
        // with three spaces otherwise.
        assertEquals(" > CommitTextCommand(text.length=3, newCursorPosition=1)", run(1, commit, null, commit))
        assertEquals("   FinishComposingTextCommand()", run(1, commit, null, FinishComposingTextCommand()))

        val popup = e1.u_2(IntRect(10, 20, 110, 70), IntSize(30, 40), IntSize(500, 800), LayoutDirection.Ltr)
        val below = object : PopupPositionProvider {
            override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize) =
                IntOffset(anchorBounds.left, anchorBounds.bottom)
        }
        // Selector 3 positions the popup through the provider: anchor left 10 and anchor bottom 70
        // give the offset (10, 70).
        assertTrue(run(3, popup, below) is DisposableEffectResult)
        assertEquals(IntOffset(10, 70), popup.position)

        var ran = false
        val task = Runnable { ran = true }
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed(task, 1000)
        // The task was posted for 1000 ms, so if it has still not run after idling for 2 seconds,
        // selector 4 took it off the handler.
        run(4, g7.d_2(handler), task)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(ran)

        // Selector 5 returns Unit for the first receiver and throws NullPointerException when the
        // receiver is a plain string.
        assertEquals(Unit, run(5, h7.d_2.l, h7.b_2(null)))
        assertThrows(NullPointerException::class.java) { run(5, "element", h7.b_2(null)) }

        val mutex = Mutex()
        runBlocking { mutex.lock("owner") }
        // Selector 9 unlocks the mutex using the owner token it was locked with.
        run(9, mutex, "owner")
        assertFalse(mutex.isLocked)

        val sizes = MutableScatterMap<Any?, State<IntSize>>()
        sizes["a"] = mutableStateOf(IntSize(10, 20))
        sizes["b"] = mutableStateOf(IntSize(30, 40))
        val segment = object : Transition.Segment<Any?> {
            override val initialState: Any? = "a"
            override val targetState: Any? = "b"
        }
        val byWidths = SizeTransform { initial, target -> tween(initial.width + target.width) }
        // Selector 12 reads the segment's initial and target sizes from the map and asks the held
        // SizeTransform for a spec: widths 10 and 30 give a 40 ms tween, and with no transform
        // held a spring comes back.
        assertEquals(40, (run(12, t.l_2(sizes), t.k_2(mutableStateOf(byWidths)), segment) as TweenSpec<*>).durationMillis)
        assertTrue(run(12, t.l_2(sizes), t.k_2(mutableStateOf(null)), segment) is SpringSpec<*>)

        var got: Pair<Any?, Any?>? = null
        val scope = AnimationScope(1f, Float.VectorConverter, AnimationVector1D(2f), 0L, 5f, 0L, true) {}
        // The single-lambda constructor passes the scope's value 1 and velocity 2 on to the
        // lambda.
        DispatchLambda({ value: Any?, velocity: Any? -> got = value to velocity }).invoke(scope)
        assertEquals(1f to 2f, got)

        val parent = u.n0_2()
        // Besides returning a result, selector 14 is expected to set the payload's started flag.
        assertTrue(run(14, CoroutineScope(Dispatchers.Unconfined), parent) is G.n_2)
        assertTrue(parent.started)
        val child = u.n0_2()
        val animation = u.l0_2()
        (run(15, parent, child) as DisposableEffectResult).also { assertEquals(listOf(child), parent.j) }.dispose()
        // Selectors 15 and 17 add the payload to one of the receiver's two lists and return a
        // disposable, and disposing the selector 15 result removes the child again.
        val added = run(17, parent, animation) as DisposableEffectResult
        assertEquals(listOf(animation), parent.i)
        (run(16, parent, u.i0_2(animation)) as DisposableEffectResult).dispose()
        // Once the selector 16 result for the wrapped animation is disposed, i is empty as well,
        // so the later dispose of the selector 17 result meets an animation that is already gone.
        assertTrue(parent.j.isEmpty() && parent.i.isEmpty())
        added.dispose()

        val source = MutableInteractionSource()
        val seen = mutableListOf<Interaction>()
        // The unconfined collector subscribes at once, before selector 20 emits, so the press
        // arrives without any waiting.
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { source.interactions.collect { seen += it } }
        val press = PressInteraction.Press(Offset.Zero)
        run(20, source, press)
        assertEquals(listOf(press), seen)
        collector.cancel()

        var tapped: Pair<Any?, Any?>? = null
        // Selector 21 calls the receiver lambda with the argument and the state's current value.
        run(21, { offset: Any?, current: Any? -> tapped = offset to current }, mutableStateOf(3), Offset(1f, 2f))
        assertEquals(Offset(1f, 2f) to 3, tapped)

        val scale = mutableStateOf<Any?>(2f)
        var seenScale: Any? = null
        // Selector 22 multiplies the scale state by the argument before calling the payload, so 2
        // times 1.5 makes the lambda see 3.
        run(22, scale, { seenScale = scale.value }, 1.5f)
        assertEquals(3f, seenScale)

        val offset = mutableStateOf<Any?>(10f)
        // The expected values fit an offset equal to the state minus the argument, kept between 0
        // and the payload's 100: 10 minus 15 clamps to 0, then 0 minus −100 reaches 100. The
        // argument itself is returned.
        assertEquals(15f, run(23, offset, mutableStateOf(100f), 15f))
        assertEquals(0f, offset.value)
        run(23, offset, mutableStateOf(100f), -100f)
        assertEquals(100f, offset.value)

        val selected = mutableStateOf<Any?>(null)
        val categories = mutableStateOf(listOf(Draft("Еда", 1), Draft("Дом", 2)))
        // Selector 24 picks the draft whose name matches the argument, and a name with no match
        // sets the selection to null instead of leaving the old value.
        run(24, categories, selected, "Дом")
        assertEquals(2L, (selected.value as Draft).id)
        run(24, categories, selected, "Нет")
        assertNull(selected.value)

        val sink = V.d_2()
        val event = x.t_2(Offset(1f, 1f).a)
        run(25, g2.j_2(sink), event)
        assertEquals(listOf(event), sink.events)

        val dragged = mutableListOf<Float>()
        // With Vertical orientation and true passed, the offset (3, 4) drags by −4, which is the y
        // component negated.
        run(27, object : DragScope { override fun dragBy(pixels: Float) { dragged += pixels } }, ui.drag.T_2(true, Orientation.Vertical), x.t_2(Offset(3f, 4f).a))
        assertEquals(listOf(-4f), dragged)

        val scrolled = mutableListOf<Float>()
        val scrollScope = object : ScrollScope { override fun scrollBy(pixels: Float) = pixels.also { scrolled += it } }
        val logic = ui.drag.E0_2(ScrollableState { it }, null, Orientation.Horizontal, scrollScope)
        // Horizontal orientation sends the x component, 3, to scrollBy, and g is expected to be 1
        // afterwards.
        run(28, ui.drag.B0(logic), logic, x.t_2(Offset(3f, 4f).a))
        assertEquals(listOf(3f), scrolled)
        assertEquals(1, logic.g)

        val pending = ui.drag.h1_2().apply { e = 5f }
        var flushed: Any? = null
        // Selector −1 hands the pending value 5 to the callback and resets e to 0.
        run(-1, pending, { value: Any? -> flushed = value }, 16L)
        assertEquals(5f to 0f, flushed to pending.e)
    }

    // Selectors that place, draw or read composition locals, run inside a composition.
    @Test fun composedSelectors() {
        val layers = mutableListOf<Int>()
        val dragNode = ui.drag.M()
        rule.setContent {
            Layout({ repeat(3) { Box(Modifier.size(10.dp)) } }, Modifier.then(NodeElement(dragNode))) { children, constraints ->
                val placeables = children.map { it.measure(constraints) }
                layout(30, 30) {
                    // Each placement selector gets its placeable, a payload and the placement
                    // scope, and 6 and 7 are expected to run their layer lambdas while placing.
                    run(6, placeables[0], m0.n_2 { layers += 6 }, this)
                    run(7, placeables[1], m0.S_2 { layers += 7 }, this)
                    run(11, placeables[2], ContentTransform(EnterTransition.None, ExitTransition.None, 2f), this)
                }
            }
            val square = Path().apply { addRect(androidx.compose.ui.geometry.Rect(0f, 0f, 1000f, 1000f)) }
            // The red outline fills the window-sized box, and the blue path in the later, smaller
            // box sits over it at the top-left corner.
            Box(Modifier.fillMaxSize().drawWithContent { run(18, Outline.Generic(square), SolidColor(Color.Red), this) })
            val dot = Path().apply { addRect(androidx.compose.ui.geometry.Rect(0f, 0f, 5f, 5f)) }
            Box(Modifier.size(5.dp).drawWithContent { run(19, dot, SolidColor(Color.Blue), this) })
        }
        rule.waitForIdle()
        // The results are compared as a set because layout may place children more than once.
        assertEquals(setOf(6, 7), layers.toSet())
        val view = rule.activity.window.decorView
        val image = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(image))
        // Pixel (1, 1) lies inside the blue dot drawn on top, while the bottom-right corner shows
        // only the red square.
        assertEquals(0xff0000ff.toInt(), image.getPixel(1, 1))
        assertEquals(0xffff0000.toInt(), image.getPixel(view.width - 2, view.height - 2))

        // Velocity: two moves 10 ms apart, then the release sends the drag stop and clears the tracker.
        val tracker = z0.b_2()
        fun change(time: Long, x: Float) = PointerInputChange(PointerId(0), time, Offset(x, 0f), true, time, Offset(x, 0f), true, false)
        z0.c_2.a(tracker, change(0, 0f))
        z0.c_2.a(tracker, change(10, 10f))
        // Unlimited capacity lets the node send the stop event without suspending, so tryReceive
        // finds it straight after.
        val events = Channel<x.h_2>(Channel.UNLIMITED)
        dragNode.G = events
        // runOnIdle runs the selector on the UI thread once the node is attached.
        rule.runOnIdle { run(26, tracker, dragNode, change(20, 20f)) }
        assertTrue((events.tryReceive().getOrThrow() as x.v_2).velocity.x > 0f)
        assertEquals(0 to 0L, tracker.a.d to tracker.c)

        val node = (rule.onRoot().fetchSemanticsNode().layoutInfo as LayoutNode).children.first()
        rule.runOnIdle { run(2, node, Modifier.padding(1.dp), Modifier.size(5.dp)) }
        // Selector 2 sets the node's modifier to the argument followed by the payload, here
        // size(5.dp) then padding(1.dp).
        assertEquals(Modifier.size(5.dp).then(Modifier.padding(1.dp)), node.modifier)
    }

    /**
     * Supplies the applier that a ControlledComposition needs, with every tree operation a no-op
     * over the Unit root.
     */
    private object UnitApplier : AbstractApplier<Unit>(Unit) {
        override fun insertTopDown(index: Int, instance: Unit) {}
        override fun insertBottomUp(index: Int, instance: Unit) {}
        override fun remove(index: Int, count: Int) {}
        override fun move(from: Int, to: Int, count: Int) {}
        override fun onClear() {}
    }

    /**
     * Installs the test's own node instance, so fields set on dragNode after composition reach the
     * attached node, and identity equality keeps the same element across recompositions.
     */
    private class NodeElement(val node: ui.drag.M) : ModifierNodeElement<ui.drag.M>() {
        override fun create() = node
        override fun update(node: ui.drag.M) {}
        override fun equals(other: Any?) = other is NodeElement && other.node === node
        override fun hashCode() = node.hashCode()
    }
}
