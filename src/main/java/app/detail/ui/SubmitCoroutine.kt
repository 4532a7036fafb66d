package app.detail.ui

import androidx.compose.runtime.State

import androidx.compose.material3.SnackbarHostState

import com.shopping.diary.ui.screens.detail_screen.DetailScreenVM

/**
 * Shows the pending dialog message in a snackbar, then clears the dialog state.
 */
class SubmitCoroutine(
    val formState: State<Pair<Boolean, String>>,
    val snackbarHostState: SnackbarHostState,
    val viewModel: DetailScreenVM,
) {
    suspend operator fun invoke() {
        if (formState.value.first) {
            // showSnackbar suspends until the snackbar leaves, so the dialog state is cleared only
            // after that.
            snackbarHostState.showSnackbar(formState.value.second)
            viewModel.dialogState.value = false to ""
        }
    }
}
