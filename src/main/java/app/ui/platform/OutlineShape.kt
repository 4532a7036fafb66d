package app.ui.platform

import a1.b
import l0.b
import l0.d
import a1.b_2
import a1.k_2
import androidx.compose.ui.graphics.Shape
import l0.d_2
import l0.f_2
import m0.G_2
import m0.I_2

/**
 * Field meaning depends on kind, and the constructors store their arguments in shifted fields.
 */
class OutlineShape : Shape {
    val kind: Int
    val top: Float
    val bottom: Float
    val inset: Float


    /**
     * Kind 1: start goes into top, top into bottom, and inset is 0.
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
        size: f_2,
        layoutDirection: k_2,
        density: b_2
    ): I_2 = when (kind) {
        // Kind 0 comes from the three-argument constructor. Kind 1 multiplies bottom by
        // density.b() before subtracting it.
        0 -> G_2(d_2(0f, top, bottom, f_2.b(size) - inset))
        else -> G_2(
            d_2(
                top,
                inset,
                f_2.d(size) - density.b() * bottom,
                f_2.b(size)
            )
        )
    }
}
