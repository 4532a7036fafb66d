/*
 * Runs one of four screen composables again for an E_2, casting its untyped a and b to that
 * composable's parameter types.
 */
package C

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.statistics.DrawContent
import app.ui.statistics.ExpenseChart
import app.ui.statistics.MainScreenContent
import app.ui.statistics.StatisticScreenContent
import com.shopping.diary.ui.screens.main_screen.MainScreenVM
import com.shopping.diary.ui.screens.statistic_screen.StatViewModel
import data.Item
import androidx.navigation.NavHostController

// Kinds 12 and 19: the main and statistics screens again (a the navController, b the view model);
// 16: DrawContent (a the modifier, b the draw block); 18: ExpenseChart (a the modifier, b the expenses).
@Suppress("UNCHECKED_CAST")
internal fun E_2.restartScreens(composer: Composer, flags: Int) {
    // Kind 13 never reaches this when, because E_2.invoke sends it to restartSettings; every kind
    // other than 12, 16 and 18 lands in the else branch, so an unknown kind restarts the
    // statistics screen.
    when (kind) {
        // A wrong pairing of kind and arguments throws ClassCastException here, at restart time,
        // not when the E_2 is built.
        12 -> MainScreenContent(a as NavHostController, b as MainScreenVM, composer, flags)
        16 -> DrawContent(a as Modifier, b as (Any?) -> Unit, composer, flags)
        // Only this branch lets a be null, so the chart can be restarted without a modifier.
        18 -> ExpenseChart(a as Modifier?, b as List<Item>, composer, flags)
        else -> StatisticScreenContent(a as NavHostController, b as StatViewModel, composer, flags)
    }
}
