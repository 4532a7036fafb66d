package main_screen.content

import Q.Q1_2

import T.c0_2
import T.c1_2

import com.shopping.diary.ui.screens.main_screen.MainScreenVM

import f7.D_2

import i7.Y_2
import i7.l

class SaveNameCoroutine(
    nameState: c0_2<Any?>,
    repository: Q1_2,
    viewModel: MainScreenVM,
    completion: O6.a_2?,
) : Q6.j_2(2, completion), Function2<Any?, Any?, Any?> {
    // Resume point of the suspended call below
    @JvmField var label: Int = 0
    @JvmField val nameState: c1_2<Any?> = nameState
    @JvmField val repository: Q1_2 = repository
    @JvmField val viewModel: MainScreenVM = viewModel

    override fun create(value: Any?, completion: O6.a_2): O6.a_2 {
        return SaveNameCoroutine(nameState as c0_2<Any?>, repository, viewModel, completion)
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as D_2, p2 as O6.a_2) as SaveNameCoroutine).invokeSuspend(Unit)
    }

    /**
     * Label 0 is the first run and label 1 is the resume after the repository call. Any other
     * value throws.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = P6.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                J6.p_2.b(result)
                // When first is false, the method returns without saving and without resetting
                // pendingName.
                if (!((nameState.value as Pair<*, *>).first as Boolean)) {
                    return Unit
                }
                val name = (nameState.value as Pair<*, *>).second as String
                // The label is set before the call, so a suspended call resumes into branch 1.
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
        // This runs whether the save finished at once or after resuming. It resets pendingName to
        // (false, "").
        val pending: Y_2 = viewModel.pendingName
        val reset = Pair(false, "")
        pending.l(null, reset)
        return Unit
    }
}
