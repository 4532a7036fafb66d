// R8 names of Compose ui's MeasureScope and its layout$default (W: a layout of the given size, no alignment
// lines, placed by the block).
package C0

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

@Suppress("UNCHECKED_CAST")
fun W(scope: MeasureScope, width: Int, height: Int, block: Function1<*, *>): MeasureResult =
    scope.layout(width, height, placementBlock = block as Placeable.PlacementScope.() -> Unit)
