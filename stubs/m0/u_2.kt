// R8 names of Compose graphics types: Color (u_2, boxed from its packed Long; a its value, b Black and d White
// as packed Longs) and SolidColor (T_2).
package m0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

typealias u_2 = Color
typealias T_2 = SolidColor

fun u_2(value: Long): Color = Color(value.toULong())

val Color.a: Long get() = value.toLong()
val Color.Companion.b: Long get() = Black.value.toLong()
val Color.Companion.d: Long get() = White.value.toLong()

fun T_2(color: Long): SolidColor = SolidColor(Color(color.toULong()))
