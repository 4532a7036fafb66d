// Stand-ins for Compose foundation's drag and scroll internals under R8 names: M a draggable node (G its drag-event
// channel), T_2 a scroll-draggable node (P reverse direction, L orientation), E0_2 the scrolling logic (a the
// scrollable state, b its overscroll, d orientation, g the latest source, h the scroll scope, j its scroll step; a()
// scrolls the scope), B0 its holder, h1_2 a state with a pending delta (e), O a marker object; t is trySend.
package ui.drag

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import kotlinx.coroutines.channels.SendChannel
import l0.a
import l0.c_2

open class M : Modifier.Node(), CompositionLocalConsumerModifierNode {
    @JvmField var G: SendChannel<x.h_2>? = null
}

fun SendChannel<x.h_2>.t(event: x.h_2) = trySend(event)

object O {
    @JvmField val a = O
}

class T_2(@JvmField val P: Boolean, @JvmField val L: Orientation)

class E0_2(
    @JvmField val a: ScrollableState,
    @JvmField val b: Overscroll?,
    @JvmField val d: Orientation,
    @JvmField val h: ScrollScope,
) {
    @JvmField var g = 0
    @JvmField val j: (Offset) -> Offset = { delta -> c_2(E0_2.a(this, h, delta.a, g)) }

    companion object {
        // Scrolls the scope by the delta along the orientation and returns the part it took, as a packed offset.
        fun a(logic: E0_2, scope: ScrollScope, delta: Long, source: Int): Long {
            val offset = c_2(delta)
            val along = if (logic.d == Orientation.Horizontal) offset.x else offset.y
            val used = scope.scrollBy(along)
            return (if (logic.d == Orientation.Horizontal) Offset(used, 0f) else Offset(0f, used)).a
        }
    }
}

fun ScrollableState.c(): Boolean = canScrollForward
fun ScrollableState.a(): Boolean = canScrollBackward

// The scrolling logic's overscroll effect; a applies it to a scroll of the delta from the source (1 user input).
@OptIn(ExperimentalFoundationApi::class)
class Overscroll(private val effect: OverscrollEffect) {
    fun a(delta: Long, source: Int, performScroll: (Offset) -> Offset): Long =
        effect.applyToScroll(c_2(delta), if (source == 1) NestedScrollSource.UserInput else NestedScrollSource.SideEffect, performScroll).a
}

class B0(@JvmField val a: E0_2)

class h1_2 {
    @JvmField var e = 0.0F
}
