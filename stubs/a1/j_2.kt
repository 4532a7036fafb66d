// Compose unit types under R8 names: IntSize (j_2; a its packed value) and Velocity (b its x, c its y, g its text).
package a1

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.Velocity

typealias j_2 = IntSize

val IntSize.a: Long get() = width.toLong().shl(32) or (height.toLong() and 0xffffffffL)

fun Velocity.Companion.b(velocity: Velocity): Float = velocity.x
fun Velocity.Companion.c(velocity: Velocity): Float = velocity.y
fun Velocity.Companion.g(velocity: Velocity): String = velocity.toString()
