/*
 * Wraps a click handler that starts a coroutine on the given scope through E_2.n. Variant 0 starts
 * NewCellCoroutine and any other variant starts SheetActionCoroutine, each given the view model
 * and the action.
 */
package main_screen.content

import com.shopping.diary.ui.screens.main_screen.MainScreenVM

import kotlinx.coroutines.CoroutineScope
import f7.E_2

import kotlin.jvm.internal.Lambda

class LaunchCoroutineLambda(
    scope: CoroutineScope,
    viewModel: MainScreenVM,
    action: Function0<*>,
    variant: Int,
) : Lambda<Unit>(0), Function0<Unit> {
    @JvmField val variant: Int = variant
    @JvmField val scope: CoroutineScope = scope
    @JvmField val viewModel: MainScreenVM = viewModel
    @JvmField val action: Function0<*> = action as Function0<*>

    override operator fun invoke() {
        when (variant) {
            0 -> {
                // The constructor accepts any Function0, but invoke casts it to ClearAction, so
                // another type fails only when invoked, with ClassCastException.
                val onSave = action as ClearAction
                E_2.n(scope, null, 0, NewCellCoroutine(viewModel, onSave, null), 3)
            }
            else -> {
                val onSave = action as ClearAction
                E_2.n(scope, null, 0, SheetActionCoroutine(viewModel, onSave, null), 3)
            }
        }
    }
}
