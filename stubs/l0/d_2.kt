// R8 names of Compose geometry types: Rect (d_2) and Size (f_2; b and d read its height and width).
package l0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

typealias d_2 = Rect
typealias f_2 = Size

fun Size.Companion.b(size: Size): Float = size.height

fun Size.Companion.d(size: Size): Float = size.width
