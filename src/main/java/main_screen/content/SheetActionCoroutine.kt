package main_screen.content

import androidx.lifecycle.viewModelScope
import com.shopping.diary.ui.screens.main_screen.MainScreenVM
import kotlinx.coroutines.launch

/**
 * The add-expense sheet's "Добавить": saves the amount in the view model's scope, then runs onSave without waiting
 * for the save. Launched as a suspend block (scope, continuation); it never suspends.
 */
class SheetActionCoroutine(
    private val viewModel: MainScreenVM,
    private val onSave: ClearAction,
    @Suppress("UNUSED_PARAMETER") frame: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        viewModel.viewModelScope.launch { SaveSumCoroutine(viewModel)() }
        onSave()
        return Unit
    }
}
