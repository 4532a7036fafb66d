// R8 names of Compose foundation's text-field magnifier pieces (internal there):
// Z_2 the magnifier's onSizeChanged (kind 1: keeps the size in pixels), J_2.a the magnifier's spring spec.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package K

import androidx.compose.foundation.text.selection.MagnifierSpringSpec
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize

class Z_2(private val density: Density, private val size: MutableState<Any?>, private val kind: Int) : (DpSize) -> Unit {
    override fun invoke(dpSize: DpSize) {
        size.value = with(density) { IntSize(dpSize.width.roundToPx(), dpSize.height.roundToPx()) }
    }
}

object J_2 {
    @JvmField val a = MagnifierSpringSpec
}
