/*
 * Closes the add-expense sheet by lowering its visibility flag and empties the view model's
 * nameInput, so the next sheet starts blank.
 */
package actions

import androidx.compose.runtime.MutableState
import com.shopping.diary.ui.screens.detail_screen.DetailScreenVM

// The detail screen's twin of ClearAction: hides the add-expense sheet and clears the amount.
class DoneAction(
    private val viewModel: DetailScreenVM,
    private val visibleState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        visibleState.value = false
        viewModel.nameInput.value = ""
    }
}
