/*
 * Two-argument callback that turns a size and a LayoutDirection into a start offset, rounded to
 * the nearest Int.
 */
package app.ui

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.unit.LayoutDirection

class HalfSpacingArrangement(arity: Int) : Lambda<Any?>(arity), (Any?, Any?) -> Any? {
    override fun invoke(
        totalSize: Any?,
        layoutDirection: Any?,
    ): Any? {
        val size = (totalSize as Number).toInt()
        // Offset is 0 for left-to-right and the full size otherwise.
        val bias = if (layoutDirection as LayoutDirection != LayoutDirection.Ltr) -1.0f * -1 else -1.0f
        // Example: size 7 gives (1 + 1) * 3.5 = 7 when the direction is not Ltr, and (1 - 1) * 3.5
        // = 0 for Ltr.
        return Math.round((1 + bias) * (size / 2.0f))
    }

    companion object {
        @JvmField
        val instance = HalfSpacingArrangement(2)
    }
}
