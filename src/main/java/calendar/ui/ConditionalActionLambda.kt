/*
 * Pointer-input block built by CalendarContentLambda. It wraps state and onAction in a
 * DispatchLambda, and when enabled is true it passes that lambda, inside a ConditionalActionBlock,
 * to f_2.g. When enabled is false, it returns right away.
 */
package calendar.ui

import app.ui.dispatch.DispatchLambda
import androidx.compose.runtime.MutableState
import calendar.input.ConditionalActionBlock
import t.f_2
import androidx.compose.ui.input.pointer.PointerInputScope

// Pointer-input block that only installs its handler while enabled.
internal class ConditionalActionLambda(
    private val enabled: Boolean,
    private val state: MutableState<Any?>,
    private val onAction: Function0<*>,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        val action = DispatchLambda(22, state, onAction)
        if (enabled) {
            f_2.g(scope, ConditionalActionBlock(enabled, action))
        }
    }
}
