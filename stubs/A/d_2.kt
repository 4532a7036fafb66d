// Stand-in for an R8-renamed Compose foundation-layout class: the horizontal arrangements
// Arrangement.Start (kind 3) and Arrangement.End (kind 2), placing through app.ui.SpacingArrangements;
// R8 merged WindowInsetsHolder.current() into it.
package A

import Q.compose
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalView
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

    companion object {
        // The insets holder of the composition's view, one per view as the library keeps it.
        fun e(composer: Composer): j0_2 = composer.compose {
            val view = LocalView.current
            val systemBars = WindowInsets.systemBars
            val ime = WindowInsets.ime
            j0_2.v.getOrPut(view) { j0_2(systemBars, ime) }
        }
    }
}
