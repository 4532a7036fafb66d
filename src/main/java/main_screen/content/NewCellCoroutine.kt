/*
 * Ties the new-category save to SaveEntryCoroutine. Because the save runs in viewModelScope, it
 * goes on after the sheet closes and stops only when the view model is cleared.
 */
package main_screen.content

import androidx.lifecycle.viewModelScope
import com.shopping.diary.ui.screens.main_screen.MainScreenVM
import kotlinx.coroutines.launch

// The new-category sheet's "Добавить".
class NewCellCoroutine(viewModel: MainScreenVM, onSave: ClearAction, @Suppress("UNUSED_PARAMETER") frame: Any?) :
    SaveThenClose(viewModel, onSave, { SaveEntryCoroutine(viewModel)() })

/**
 * A sheet's "Добавить", launched as a suspend block (scope, continuation): launches [save] in the view
 * model's scope, then runs [onSave] without waiting for it. It never suspends.
 */
open class SaveThenClose(
    private val viewModel: MainScreenVM,
    private val onSave: ClearAction,
    private val save: suspend () -> Unit,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        viewModel.viewModelScope.launch { save() }
        // The launch isn't awaited, so onSave can run before save has finished.
        onSave()
        return Unit
    }
}
