package calendar.ui

import T.c0_2
import calendar.input.ConditionalActionBlock
import t.f_2
import app.touch.K_2
import app.ui.dispatch.DispatchLambda

// Pointer-input block that only installs its handler while enabled.
internal class ConditionalActionLambda(
    private val enabled: Boolean,
    private val state: c0_2<Any?>,
    private val onAction: Function0<*>,
) : suspend (K_2) -> Unit {
    override suspend fun invoke(scope: K_2) {
        val action = DispatchLambda(22, state, onAction)
        if (enabled) {
            // enabled is always true here, so ConditionalActionBlock never receives false.
            f_2.g(scope, ConditionalActionBlock(enabled, action))
        }
    }
}
