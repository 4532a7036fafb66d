/*
 * Adds a category. A non-blank nameInput becomes Draft(name, null) and is added in context O.c; a
 * blank or whitespace-only name instead sets dialogState to true with a prompt message.
 */
package main_screen.content

import com.shopping.diary.ui.screens.main_screen.MainScreenVM
import f7.O
import kotlinx.coroutines.withContext
import data.Draft
class SaveEntryCoroutine(
    private val viewModel: MainScreenVM,
) {
    suspend operator fun invoke() {
        if (viewModel.nameInput.value.isNotBlank()) {
            val category = Draft(viewModel.nameInput.value, null)
            withContext(O.c){
                viewModel.addCategory(category)
            }
        } else {
            viewModel.dialogState.value = Pair(true, "Введите название")
        }
    }
}
