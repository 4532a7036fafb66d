package calendar.ui

import T.c0_2
import ui.drag.d1_2
import app.touch.K_2
import app.ui.dispatch.DispatchLambda

// Pointer-input block that hands the content callback and selection state to d1_2.d.
internal class FlowCollectorLambda(
    private val block: Function2<*, *, *>,
    private val state: c0_2<Any?>,
) : suspend (K_2) -> Unit {
    override suspend fun invoke(scope: K_2) {
        // Builds a new DispatchLambda on each invocation from the captured block and state.
        d1_2.d(scope, DispatchLambda(21, block, state))
    }
}
