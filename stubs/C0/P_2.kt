// Compose ui's Placeable.PlacementScope calls under their R8 names (P_2; the scope's type is Placeable.PlacementScope)
// and Placeable (Q_2) with placeAt as l0. a marks the scope the next l0 places in; placing through the scope adds
// the real apparentToRealOffset, so r_3 is zero here.
package C0

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

typealias Q_2 = Placeable

object P_2 {
    internal var current: Placeable.PlacementScope? = null

    fun a(scope: Placeable.PlacementScope, placeable: Placeable) {
        current = scope
    }

    // placeWithLayer(placeable, x, y, zIndex, layerBlock) with its defaults mask (4: zIndex 0).
    fun i(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int, layerBlock: (GraphicsLayerScope) -> Unit, mask: Int) =
        with(scope) { placeable.placeWithLayer(x, y, 0f, layerBlock) }
}

val Placeable.r_3: Long get() = 0L

fun Placeable.l0(position: Long, zIndex: Float, layerBlock: ((GraphicsLayerScope) -> Unit)?) {
    val placeable = this
    val offset = IntOffset(position.shr(32).toInt(), position.toInt())
    with(P_2.current!!) {
        if (layerBlock == null) placeable.place(offset, zIndex) else placeable.placeWithLayer(offset, zIndex, layerBlock)
    }
}
