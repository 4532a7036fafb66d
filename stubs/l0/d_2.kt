// Size's height and width under their R8 names b and d.
package l0

import androidx.compose.ui.geometry.Size

fun Size.Companion.b(size: Size): Float = size.height

fun Size.Companion.d(size: Size): Float = size.width
