package app.detail.ui

import com.shopping.diary.ui.screens.detail_screen.DetailScreenVM

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import data.Item
import kotlinx.coroutines.CoroutineScope

/**
 * Inserts an item built from the selected entry, date and entered amount,
 * or asks for the amount when it is blank.
 */
class SaveDraftCoroutine(
    val viewModel: DetailScreenVM,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // A blank amount is never inserted; the dialog state carries the prompt text instead.
        if (viewModel.nameInput.value.isBlank()) {
            viewModel.dialogState.value = true to "Введите сумму"
        } else {
            // Throws NullPointerException if no entry is selected while the amount is filled in.
            val insertedName = viewModel.selectedItem.value!!.name
            val itemToInsert = Item(
                null,
                insertedName,
                viewModel.selectedDate.value,
                viewModel.nameInput.value,
            )
            withContext(Dispatchers.IO) { InsertCategoryJob(viewModel, itemToInsert, null).invokeSuspend(Unit) }
        }
    }
}
