// R8 names of Compose ui's Placeable.PlacementScope members: P_2 place (f), placeRelative (d),
// placeRelativeWithLayer (g), placeWithLayer with its $default mask (i), and the scope's own steps of
// placeApparentToRealOffset (a the motion-frame marking, b parent layout direction, c parent width), which
// the library reaches through its synthetic accessors.
package C0

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.unit.LayoutDirection

object P_2 {
    fun a(scope: PlacementScope, placeable: Placeable) {
        accessor("handleMotionFrameOfReferencePlacement", Placeable::class.java).invoke(null, scope, placeable)
    }

    fun d(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.placeRelative(x, y) }

    fun f(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.place(x, y) }

    fun g(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) =
        with(scope) { placeable.placeRelativeWithLayer(x, y) }

    // mask bit 2 leaves zIndex at 0, the only way it is called.
    fun i(scope: PlacementScope, placeable: Placeable, x: Int, y: Int, layerBlock: (GraphicsLayerScope) -> Unit, mask: Int) =
        with(scope) { placeable.placeWithLayer(x, y, 0f, layerBlock) }

    internal fun accessor(name: String, vararg types: Class<*>) =
        PlacementScope::class.java.getMethod("access\$$name", PlacementScope::class.java, *types)
}

fun PlacementScope.b(): LayoutDirection = P_2.accessor("getParentLayoutDirection").invoke(null, this) as LayoutDirection

fun PlacementScope.c(): Int = P_2.accessor("getParentWidth").invoke(null, this) as Int
