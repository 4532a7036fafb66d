// Stand-in for Compose foundation-layout's PaddingValuesImpl under its R8 name S_2, with a() its top
// padding in dp.
package A

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class S_2(values: PaddingValues) : PaddingValues by values {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    fun a(): Float = calculateTopPadding().value
}
