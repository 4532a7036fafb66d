// R8 names of Compose ui layout types: MeasurePolicy (I_2), LayoutCoordinates (s_2, S() its packed size) and
// ContentScale.Companion's values (l_2).
package C0

import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasurePolicy

typealias I_2 = MeasurePolicy
typealias s_2 = LayoutCoordinates

// IntSize packed as width in the high 32 bits, height in the low 32.
fun LayoutCoordinates.S(): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)

object l_2 {
    @JvmField val a: ContentScale = ContentScale.Crop
}
