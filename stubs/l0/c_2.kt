// Compose geometry's Offset under its R8 name, kept as a packed Long: a reads the packed value,
// e and f its x and y, j multiplies by a factor and Companion.a copies with one axis set (mask 1 keeps x, 2 keeps y).
package l0

import androidx.compose.ui.geometry.Offset

typealias c_2 = Offset

val Offset.a: Long get() = x.toRawBits().toLong().shl(32) or (y.toRawBits().toLong() and 0xffffffffL)

fun Offset.Companion.e(packed: Long): Float = c_2(packed).x
fun Offset.Companion.f(packed: Long): Float = c_2(packed).y
fun Offset.Companion.j(packed: Long, factor: Float): Long = (c_2(packed) * factor).a

fun Offset.Companion.a(value: Float, mask: Int, packed: Long): Long {
    val offset = c_2(packed)
    return (if (mask == 1) offset.copy(y = value) else offset.copy(x = value)).a
}
