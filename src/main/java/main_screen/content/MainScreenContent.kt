/*
 * Lays out the main screen: a column holding the monthly total, a button that opens the add
 * dialog, and a LazyColumn of categories built by ListContentBuilder. Two dialogs are drawn after
 * the column. Each dialog is driven by its own MutableState<Boolean>: showDialogState opens
 * MainScreenDialog, and nameDialogState, which the list rows set, opens CategoryDialog. Both
 * dialogs get a ClearAction that hides them and empties the matching input.
 */
package main_screen.content

import androidx.navigation.NavHostController
import androidx.compose.runtime.MutableIntState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.shopping.diary.ui.screens.main_screen.MainScreenVM
import data.Draft
import T.g
import androidx.compose.runtime.currentComposer
import app.ui.statistics.CategoryDialog
import app.ui.statistics.ClickableButton
import app.ui.statistics.MainScreenDialog
import app.ui.statistics.MonthlyTotal
import data.Item

class MainScreenContent(
    private val padding: Float,
    private val viewModel: MainScreenVM,
    private val listState: MutableIntState,
    private val showDialogState: MutableState<Boolean>,
    private val itemsState: State<List<Draft>>,
    private val selectedState: State<List<Item>>,
    private val callbacks: NavHostController,
    private val nameDialogState: MutableState<Boolean>,
    private val valueState: State<String>,
) {
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            MonthlyTotal(listState.g(), 0, currentComposer, Modifier)
            Spacer(Modifier.height(10.dp))
            // The button only flips showDialogState to true; the dialog itself is drawn by the
            // check after the column.
            ClickableButton(null, { showDialogState.value = true }, currentComposer, 0)
            Spacer(Modifier.height(10.dp))
            // The rows receive nameDialogState as their delete-requested flag, so a card's second
            // action opens the amount dialog below. The padding value also sets the height of the
            // list's trailing spacer.
            LazyColumn(
                modifier = Modifier.padding(
                    horizontal = 10.dp
                ),
                content = ListContentBuilder(
                    itemsState = itemsState,
                    selectedState = selectedState,
                    callbacksHolder = callbacks,
                    viewModel = viewModel,
                    deleteRequestedState = nameDialogState,
                    spacing = padding,
                )
            )
        }

        if (showDialogState.value) {
            // ClearAction with mode 0 hides this dialog and empties nameInput; the mode 1 action
            // below empties amountInput instead.
            MainScreenDialog(null, padding, viewModel, ClearAction(viewModel, showDialogState, 0), currentComposer, 0)
        }

        // Диалог ввода суммы
        if (nameDialogState.value) {
            // The current string in valueState is passed to CategoryDialog as its error message.
            val errorMessage = valueState.value
            CategoryDialog(null, padding, viewModel, errorMessage, ClearAction(viewModel, nameDialogState, 1),
                currentComposer, 0)
        }
    }
}
