// Stand-in for an R8-renamed Compose foundation-layout class: the horizontal arrangements
// Arrangement.Start (kind 3) and Arrangement.End (kind 2), placing through app.ui.SpacingArrangements.
package A

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.ui.SpacingArrangements

class d_2(private val kind: Int) : Arrangement.Horizontal {
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        // Start on the left in LTR and on the right in RTL; End the other way round.
        val atStart = (kind == 3) == (layoutDirection == LayoutDirection.Ltr)
        val reverse = layoutDirection == LayoutDirection.Rtl
        if (atStart) SpacingArrangements.placeStart(sizes, outPositions, reverse)
        else SpacingArrangements.placeEnd(totalSize, sizes, outPositions, reverse)
    }
}
