// R8 name of Compose's IntOffset statics: c is plus on packed offsets.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a1

import androidx.compose.ui.unit.IntOffset

object h_2 {
    fun c(a: Long, b: Long): Long = (IntOffset(a) + IntOffset(b)).packedValue
}
