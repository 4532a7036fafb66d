package calendar.ui

import app.ui.dispatch.DispatchLambda
import androidx.compose.runtime.MutableState
import ui.drag.d1_2
import androidx.compose.ui.input.pointer.PointerInputScope

// Pointer-input block that hands the content callback and selection state to d1_2.d.
internal class FlowCollectorLambda(
    private val block: Function2<*, *, *>,
    private val state: MutableState<Any?>,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // Builds a new DispatchLambda on each invocation from the captured block and state.
        d1_2.d(scope, DispatchLambda(21, block, state))
    }
}
