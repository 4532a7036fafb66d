// R8-merged holder of Compose ui layout modifiers: b is Modifier.layout(measure), d is onGloballyPositioned.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints

object a_2 {
    // measure is a MeasureScope.(Measurable, Constraints) -> MeasureResult taking the boxed Constraints.
    @Suppress("UNCHECKED_CAST")
    fun b(measure: Function3<*, *, *, *>): Modifier =
        Modifier.layout(measure as MeasureScope.(Measurable, Constraints) -> MeasureResult)

    fun d(modifier: Modifier, onPositioned: (Any?) -> Unit): Modifier = modifier.onGloballyPositioned(onPositioned)
}
