/*
 * Builds MainScreenContent once from the screen's states and hands it to the scaffold as its
 * content lambda, forwarding the scaffold's inner padding.
 */
package s6

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.shopping.diary.ui.screens.main_screen.MainScreenVM
import main_screen.content.MainScreenContent
import data.Draft
import data.Item
import androidx.navigation.NavHostController

/** The main screen's scaffold content: main_screen.content.MainScreenContent with the states it is given. */
@Suppress("UNCHECKED_CAST")
class MainScaffoldContentLambda(
    padding: Float,
    viewModel: MainScreenVM,
    monthTotal: MutableIntState,
    showDialog: MutableState<*>,
    categories: State<*>,
    expenses: State<*>,
    navHostController: NavHostController,
    showAmountDialog: MutableState<*>,
    selectedName: State<*>,
) : Function3<PaddingValues, Composer, Int, Unit> {
    /**
     * These casts cannot check element types. Callers must pass a Boolean dialog flag, lists of
     * Draft and Item, and a String name, or a mismatch surfaces only where a value is read.
     */
    private val screen = MainScreenContent(
        padding, viewModel, monthTotal, showDialog as MutableState<Boolean>, categories as State<List<Draft>>,
        expenses as State<List<Item>>, navHostController, showAmountDialog as MutableState<Boolean>,
        selectedName as State<String>,
    )

    private val content: @Composable (PaddingValues) -> Unit = { screen(it) }

    /**
     * Forwards padding, composer and flags unchanged to the content after passing it through
     * Q.uncheckedCast.
     */
    override fun invoke(innerPadding: PaddingValues, composer: Composer, changed: Int) =
        Q.uncheckedCast<Function3<PaddingValues, Composer, Int, Unit>>(content).invoke(innerPadding, composer, changed)
}
