// Stand-in for material3's SnackbarHostState under its R8 name. Its static showSnackbar(message), called
// with the caller's continuation, is SnackbarCalls.b (a typealias can't carry it).
package Q

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object SnackbarCalls {
    fun b(state: SnackbarHostState, message: String, continuation: Continuation<*>): Any? =
        suspend { state.showSnackbar(message) }.startCoroutineUninterceptedOrReturn(uncheckedCast(continuation))
}
