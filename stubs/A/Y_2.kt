// Stand-ins for Compose foundation-layout's measure policies under their R8 names: rowMeasurePolicy (Y_2),
// columnMeasurePolicy (w_2), the Box policies and the empty Box (s_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A

import Q.compose
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object Y_2 {
    /**
     * The changed bits are ignored here, while the library's own compiled call reads them to skip
     * key comparisons; the remembered policy, keyed on arrangement and alignment, comes out the
     * same.
     */
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        composer.compose { rowMeasurePolicy(arrangement, alignment) }
}

object w_2 {
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        composer.compose { columnMeasurePolicy(arrangement, alignment) }
}

object s_2 {
    fun e(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

    // The policy of Box(modifier) { ... } with its default alignment.
    fun f(composer: Composer): MeasurePolicy = composer.compose { rememberBoxMeasurePolicy(Alignment.TopStart, false) }

    fun a(modifier: Modifier, composer: Composer, changed: Int) = composer.compose { Box(modifier) }
}
