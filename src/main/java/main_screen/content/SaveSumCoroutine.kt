/*
 * Adds an item. A non-blank amountInput becomes an Item with a null first field plus the note,
 * selected date and amount, and is added in context O.c; a blank amount instead sets dialogState
 * to true with a prompt.
 */
package main_screen.content

import com.shopping.diary.ui.screens.main_screen.MainScreenVM
import f7.O
import kotlinx.coroutines.withContext
import data.Item
class SaveSumCoroutine(
    private val viewModel: MainScreenVM,
) {
    suspend operator fun invoke() {
        if (viewModel.amountInput.value.isNotBlank()) {
            val item = Item(
                null,
                viewModel.noteInput.value,
                viewModel.selectedDate.value,
                viewModel.amountInput.value,
            )
            withContext(O.c){
                viewModel.addItem(item)
            }
        } else {
            viewModel.dialogState.value = Pair(true,"Введите сумму")
        }
    }
}
