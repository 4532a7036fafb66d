// Stand-in for Compose foundation-layout's BoxScope under its R8 name (R8 merged BoxScopeInstance into
// it): the instance a and align as a.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class b_2 private constructor() : BoxScope by BoxScopeInstance {
    fun a(modifier: Modifier, alignment: Alignment): Modifier = modifier.align(alignment)

    companion object {
        @JvmField val a = b_2()
    }
}
