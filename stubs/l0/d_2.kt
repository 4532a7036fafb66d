// R8 names of Compose geometry types: Rect and Size (b and d read its height and width).
package l0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

fun Size.Companion.b(size: Size): Float = size.height

fun Size.Companion.d(size: Size): Float = size.width
