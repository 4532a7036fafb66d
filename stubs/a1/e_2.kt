// R8 names of Compose unit types: Dp (n its value) and Density (b() its density).
package a1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

val Dp.n: Float get() = value

fun Density.b(): Float = density
