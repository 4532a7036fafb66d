// Stand-in for Compose foundation-layout's LimitInsets under its R8 name: WindowInsets.only(sides), the
// sides as WindowInsetsSides bits (see A.e_2.g).
package A

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * There is no equals here, so two N built from the same arguments are unequal, unlike the
 * library's LimitInsets, which compares its insets and sides.
 */
class N(private val insets: WindowInsets, private val sides: Int) : WindowInsets {
    private fun has(bit: Int) = sides and bit != 0

    override fun getLeft(density: Density, layoutDirection: LayoutDirection) =
        if (has(if (layoutDirection == LayoutDirection.Ltr) 8 else 2)) insets.getLeft(density, layoutDirection) else 0

    override fun getRight(density: Density, layoutDirection: LayoutDirection) =
        if (has(if (layoutDirection == LayoutDirection.Ltr) 4 else 1)) insets.getRight(density, layoutDirection) else 0

    override fun getTop(density: Density) = if (has(16)) insets.getTop(density) else 0

    override fun getBottom(density: Density) = if (has(32)) insets.getBottom(density) else 0
}
