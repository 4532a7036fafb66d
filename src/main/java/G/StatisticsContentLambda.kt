/*
 * Draws the statistics screen's body inside the scaffold padding as one column: a category picker,
 * a month picker and the expense chart. The category list and the current choice come in as
 * states, and a picked category name goes through DispatchLambda, which is given both states. The
 * month picker reads viewModel.e through collectAsState and writes the picked name back into it.
 * The chart draws whatever list the filtered state holds, so it changes only when that state does.
 * invoke hands the padding, the composer and the flags to the composable lambda.
 */
package G

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.expenses.ExpenseUtils
import app.ui.dispatch.DispatchLambda
import app.ui.statistics.ExpenseChart
import com.shopping.diary.ui.screens.statistic_screen.StatViewModel
import java.time.Month
import data.Draft
import data.Item
/**
 * The statistics screen's scaffold content (kind 3): a category and a month to pick, then the chart
 * of that category's expenses in that month.
 */
@Suppress("UNCHECKED_CAST")
class StatisticsContentLambda(
    @JvmField val kind: Int,
    private val selected: MutableState<Any?>,
    private val categories: State<Any?>,
    private val viewModel: StatViewModel,
    private val filtered: State<Any?>,
) : Function3<PaddingValues, Composer, Int, Unit> {
    /**
     * Created once per instance; this composable lambda emits the UI, and invoke only forwards to
     * it.
     */
    private val content: @Composable (PaddingValues) -> Unit = { padding ->
        Column(
            Modifier.padding(padding).fillMaxSize().padding(10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Rebuilt on every recomposition; the cast throws if categories holds anything but a
            // list of Draft.
            val names = (categories.value as List<Draft>).map { it.name }
            // Built again on each recomposition; the picker calls it with the chosen name string,
            // not with the Draft.
            val pick = DispatchLambda(24, categories, selected)
            // With nothing selected the button shows the prompt text; otherwise it shows the
            // chosen Draft's name.
            Picker((selected.value as Draft?)?.name ?: "Выберите категорию", names) { pick(it) }
            // Collecting here makes the column recompose whenever this value changes.
            val period by viewModel.e.collectAsState()
            // Month.values() runs from January to December, so the menu lists twelve names in
            // calendar order, each upper-case enum name such as JANUARY passed through
            // localizeMonthName.
            val months = Month.values().map { ExpenseUtils.localizeMonthName(it.name) }
            // Writing the picked label back makes the button show it on the next recomposition.
            Picker(period, months) { viewModel.e.value = it }
            // A null modifier and 0 change flags are passed directly; the list cast throws if
            // filtered holds anything else.
            ExpenseChart(null, filtered.value as List<Item>, currentComposer, 0)
        }
    }

    /**
     * Q.uncheckedCast lets the composable lambda be called as a three-argument function taking the
     * padding, the composer and the flags.
     */
    override fun invoke(innerPadding: PaddingValues, composer: Composer, changed: Int) =
        Q.uncheckedCast<Function3<PaddingValues, Composer, Int, Unit>>(content).invoke(innerPadding, composer, changed)
}

/** A button showing [value] that opens a menu of [options]. */
@Composable
private fun Picker(value: String, options: List<String>, onPick: (String) -> Unit) {
    // Remembered per Picker call site, so the two pickers open and close independently; each
    // starts closed on first composition.
    var open by remember { mutableStateOf(false) }
    Box {
        // The label colour is fixed to white whatever the theme.
        OutlinedButton(onClick = { open = true }) { Text(value, color = Color.White) }
        // Tapping outside the menu or pressing back closes it without a pick.
        DropdownMenu(open, onDismissRequest = { open = false }) {
            // An empty options list opens an empty menu.
            for (option in options) {
                // The menu is shut before onPick runs, so it closes even if onPick triggers a
                // recomposition.
                DropdownMenuItem(text = { Text(option) }, onClick = {
                    open = false
                    onPick(option)
                })
            }
        }
    }
}
