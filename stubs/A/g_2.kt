// Stand-in for an R8-renamed Compose foundation-layout class: the arrangements for both axes,
// Center (kind 0), SpaceAround (1), SpaceBetween (2) and SpaceEvenly (3), placing through
// app.ui.SpacingArrangements. Horizontally in RTL the items are placed in reverse.
package A

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.ui.SpacingArrangements

class g_2(private val kind: Int) : Arrangement.HorizontalOrVertical {
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        place(totalSize, sizes, outPositions, layoutDirection == LayoutDirection.Rtl)

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        place(totalSize, sizes, outPositions, false)

    private fun place(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverse: Boolean) = when (kind) {
        0 -> SpacingArrangements.placeCentered(totalSize, sizes, outPositions, reverse)
        1 -> SpacingArrangements.placeSpaceAround(totalSize, sizes, outPositions, reverse)
        2 -> SpacingArrangements.placeSpaceBetween(totalSize, sizes, outPositions, reverse)
        else -> SpacingArrangements.placeSpaceEvenly(totalSize, sizes, outPositions, reverse)
    }
}
