// R8 name of Compose's Constraints: a_4 its packed value, and its statics on packed values: a copy with the
// $default mask, g maxHeight, h maxWidth, i minHeight, j minWidth.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a1

import androidx.compose.ui.unit.Constraints

val Constraints.a_4: Long get() = value

fun Constraints.Companion.a(c: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
    val constraints = Constraints(c)
    return constraints.copy(
        if (mask and 1 != 0) constraints.minWidth else minWidth,
        if (mask and 2 != 0) constraints.maxWidth else maxWidth,
        if (mask and 4 != 0) constraints.minHeight else minHeight,
        if (mask and 8 != 0) constraints.maxHeight else maxHeight,
    ).value
}

fun Constraints.Companion.g(c: Long) = Constraints(c).maxHeight
fun Constraints.Companion.h(c: Long) = Constraints(c).maxWidth
fun Constraints.Companion.i(c: Long) = Constraints(c).minHeight
fun Constraints.Companion.j(c: Long) = Constraints(c).minWidth
