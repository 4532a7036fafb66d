// Stand-in for an R8-renamed Compose foundation-layout class: the vertical arrangements
// Arrangement.Top (kind 1) and Arrangement.Bottom (kind 0), placing through app.ui.SpacingArrangements.
package A

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import app.ui.SpacingArrangements

class f_2(private val kind: Int) : Arrangement.Vertical {
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        if (kind == 1) SpacingArrangements.placeStart(sizes, outPositions, false)
        else SpacingArrangements.placeEnd(totalSize, sizes, outPositions, false)
    }
}
