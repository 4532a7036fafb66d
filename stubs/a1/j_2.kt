// Compose unit types under R8 names: IntSize (j_2; a its packed value), Velocity (o_2; b its x, c its y, g its text),
// and IntOffset addition on packed values (h_2.c).
package a1

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.Velocity

typealias j_2 = IntSize
typealias o_2 = Velocity

val IntSize.a: Long get() = width.toLong().shl(32) or (height.toLong() and 0xffffffffL)

fun Velocity.Companion.b(velocity: Velocity): Float = velocity.x
fun Velocity.Companion.c(velocity: Velocity): Float = velocity.y
fun Velocity.Companion.g(velocity: Velocity): String = velocity.toString()

object h_2 {
    fun c(offset: Long, other: Long): Long {
        val sum = IntOffset(offset.shr(32).toInt(), offset.toInt()) + IntOffset(other.shr(32).toInt(), other.toInt())
        return sum.x.toLong().shl(32) or (sum.y.toLong() and 0xffffffffL)
    }
}
