// R8 names of Compose unit types: Dp (e_2, n its value) and Density (b_2, b() its density).
package a1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

typealias e_2 = Dp
typealias b_2 = Density

val Dp.n: Float get() = value

fun Density.b(): Float = density
