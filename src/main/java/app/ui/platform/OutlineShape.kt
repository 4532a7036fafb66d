/*
 * Gives a rectangular outline whose edges come from the constructor values and the passed size.
 * The two-argument constructor always selects kind 1 with `inset` set to 0, and the three-argument
 * constructor always selects kind 0.
 */
package app.ui.platform

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import a1.b
import l0.b
import l0.d

class OutlineShape : Shape {
    val kind: Int
    val top: Float
    val bottom: Float
    val inset: Float


    /**
     * Field names do not match their use: `top` holds the first argument and is the left edge in
     * kind 1.
     */
    constructor(start: Float, top: Float) {
        kind = 1
        this.top = start
        bottom = top
        inset = 0f
    }

    constructor(start: Float, top: Float, bottom: Float) {
        kind = 0
        this.top = start
        this.bottom = top
        inset = bottom
    }

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline = when (kind) {
        // The left edge is fixed at 0 and the right edge at `bottom`; the lower edge is
        // `Size.b(size)` minus `inset`.
        0 -> Outline.Rectangle(Rect(0f, top, bottom, Size.b(size) - inset))
        else -> Outline.Rectangle(
            Rect(
                top,
                inset,
                Size.d(size) - density.b() * bottom,
                Size.b(size)
            )
        )
    }
}
