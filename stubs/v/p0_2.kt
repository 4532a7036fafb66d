// Stand-ins for Compose foundation's scroll and overscroll pieces under their R8 names:
// BorderStroke(width in dp, brush) (w_2), OverscrollEffect with its effectModifier as d() (p0_2), the
// Android edge-effect overscroll (m_2), the no-op overscroll (m0_2.p), OverscrollConfiguration
// and its local (o0_2.a), and the scroll containers' clips (C_2: b horizontal, c vertical).
// OverscrollConfiguration is experimental API, which its callers don't opt in to: it is typed Any.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalFoundationApi::class)

package v

import Q.uncheckedCast
import android.content.Context
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.NoOpOverscrollEffect
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

fun w_2(width: Float, brush: Brush) = BorderStroke(width.dp, brush)

interface p0_2 : OverscrollEffect {
    fun d(): Modifier = effectModifier
}

class m_2(context: Context, configuration: Any) :
    p0_2, OverscrollEffect by AndroidEdgeEffectOverscrollEffect(context, configuration as OverscrollConfiguration)

object m0_2 {
    @JvmField val p: p0_2 = object : p0_2, OverscrollEffect by NoOpOverscrollEffect {}
}

object o0_2 {
    @JvmField val a: CompositionLocal<Any?> = uncheckedCast(LocalOverscrollConfiguration)
}

object C_2 {
    @JvmField val b: Modifier = Modifier.clipScrollableContainer(Orientation.Horizontal)
    @JvmField val c: Modifier = Modifier.clipScrollableContainer(Orientation.Vertical)
}
