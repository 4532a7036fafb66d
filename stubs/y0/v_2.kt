// R8 name of Compose ui's PointerInputChange; c is its position as a packed Offset.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y0

import androidx.compose.ui.input.pointer.PointerInputChange

val PointerInputChange.c: Long get() = position.packedValue
