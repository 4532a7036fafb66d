// Stand-in for Compose runtime's Recomposer fields (private there) that its shutdown reaches: the state lock,
// the close cause (failure) and the state flow; update(expected, new) is StateFlowImpl.updateState, where a
// null expected value sets the new one unconditionally.
package app.ui.dispatch

import i7.l
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.runtime.Recomposer

class ShutdownState(initial: Recomposer.State) {
    @JvmField val lock = Any()
    @JvmField var failure: Throwable? = null
    @JvmField val state = MutableStateFlow(initial)
}

fun MutableStateFlow<*>.update(expected: Any?, new: Any?) {
    l(expected, new)
}
