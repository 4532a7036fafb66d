// R8 names of Compose ui layout pieces: LayoutCoordinates' packed size (S()) and ContentScale.Companion's
// values (l_2).
package C0

import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates

// IntSize packed as width in the high 32 bits, height in the low 32.
fun LayoutCoordinates.S(): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)

/**
 * Only Crop here, unlike ContentScale's full companion.
 */
object l_2 {
    @JvmField val a: ContentScale = ContentScale.Crop
}
