/*
 * Shows a pending name through the snackbar host and then clears the view model's pendingName, as
 * a two-step coroutine state machine. label records where invokeSuspend resumes: 0 on first entry
 * and 1 after the snackbar call has suspended, while any other value throws IllegalStateException.
 * create and invoke rebuild the instance with the same captured values and start it with Unit.
 */
package main_screen.content

import androidx.compose.material3.SnackbarHostState

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.shopping.diary.ui.screens.main_screen.MainScreenVM

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.flow.MutableStateFlow
import i7.l
import kotlin.coroutines.Continuation

class SaveNameCoroutine(
    nameState: MutableState<Any?>,
    repository: SnackbarHostState,
    viewModel: MainScreenVM,
    completion: Continuation<Any?>?,
) : Q6.j_2(2, completion), Function2<Any?, Any?, Any?> {
    // Resume point of the suspended call below
    @JvmField var label: Int = 0
    @JvmField val nameState: State<Any?> = nameState
    @JvmField val repository: SnackbarHostState = repository
    @JvmField val viewModel: MainScreenVM = viewModel

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return SaveNameCoroutine(nameState as MutableState<Any?>, repository, viewModel, completion)
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as SaveNameCoroutine).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = P6.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                J6.p_2.b(result)
                // nameState must hold a Pair whose first element is a Boolean and whose second is
                // a String. When the first is false, the coroutine ends here and pendingName is
                // left as it was.
                if (!((nameState.value as Pair<*, *>).first as Boolean)) {
                    return Unit
                }
                val name = (nameState.value as Pair<*, *>).second as String
                // label is set before the call, so a resume after suspension lands in branch 1 and
                // does not read the name again.
                label = 1
                if (Q.SnackbarCalls.b(repository, name, this) == suspended) {
                    return suspended
                }
            }

            1 -> {
                J6.p_2.b(result)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // This is reached both when the call returns at once and after a resume, so the reset Pair
        // is handed to pendingName's l once per shown name.
        val pending: MutableStateFlow<*> = viewModel.pendingName
        val reset = Pair(false, "")
        pending.l(null, reset)
        return Unit
    }
}
