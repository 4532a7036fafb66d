/*
 * Callback that hides a dialog and empties one view-model input. Mode 0 clears nameInput, and
 * every other mode clears amountInput; both first set the visibility flag to false.
 */
package main_screen.content

import androidx.compose.runtime.MutableState
import com.shopping.diary.ui.screens.main_screen.MainScreenVM

class ClearAction(
    private val viewModel: MainScreenVM,
    private val visibleState: MutableState<Boolean>,
    private val mode: Int,
): () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                visibleState.value = false
                viewModel.nameInput.value = ""
            }
            else -> {
                visibleState.value = false
                viewModel.amountInput.value = ""
            }
        }
    }
}
