// Stand-in for Compose foundation-layout's RowScope under its R8 name (b0_2, into which R8 merged
// RowScopeInstance, so weight on the bare Modifier is a static a).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

interface b0_2 : RowScope {
    companion object {
        fun a(weight: Float): Modifier = with(RowScopeInstance) { Modifier.weight(weight, true) }

        // The row scope as a b0_2, for row content typed with it.
        fun of(scope: RowScope): b0_2 = scope as? b0_2 ?: object : b0_2, RowScope by scope {}
    }
}
