/*
 * Supplies the composable body of each nav destination. Each NavDestinationContent picks its
 * screen by index and gets that screen's view model through screenViewModel, so every back-stack
 * entry keeps its own instance. The shared destination always draws SettingsScreen with the ad
 * manager from SharedState.
 */
package navigation

import Q.compose
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import app.ui.settings.SettingsScaffold
import app.ui.settings.SettingsScreen
import app.ui.statistics.MainScreenContent
import app.ui.statistics.StatisticScreenContent
import appstate.SharedState
import com.shopping.diary.ui.screens.detail_screen.DetailScreen
import com.shopping.diary.ui.screens.hello_screen.HelloScreen

// The content of destination [index] of the nav graph: 0 hello, 1 main, 2 statistics, 3 settings,
// 4 a category's details, 5 TertiaryRoute.
class NavDestinationContent(
    private val navController: NavHostController,
    private val index: Int,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        composer.compose { Content(entry) }

    @Composable
    private fun Content(entry: NavBackStackEntry) {
        when (index) {
            // The view model's type is inferred from each screen's parameter, so screenViewModel
            // builds the type that screen expects.
            0 -> HelloScreen(screenViewModel(entry), navController)
            1 -> MainScreenContent(navController, screenViewModel(entry), currentComposer, 0)
            2 -> StatisticScreenContent(navController, screenViewModel(entry), currentComposer, 0)
            3 -> SettingsScaffold(navController, screenViewModel(entry), currentComposer, 0)
            // toRoute decodes the entry's arguments back into SecondaryRoute, so this
            // destination's entry has to carry SecondaryRoute's id argument.
            4 -> DetailScreen(navController, screenViewModel(entry), entry.toRoute<SecondaryRoute>().id)
            // 5: no screen of the app is named for TertiaryRoute, so it shows nothing.
        }
    }
}

// The content of the shared destination: kind 0 is the intro pager.
class NavSharedDestinationContent(
    private val kind: Int,
    private val sharedState: SharedState,
    private val navController: NavHostController,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        SettingsScreen(sharedState.adManager, navController, composer, 0)
}

// The screen's view model, kept by its back-stack entry and built by the activity's factory, as
// hiltViewModel() does.
@Composable
internal inline fun <reified T : ViewModel> screenViewModel(entry: NavBackStackEntry): T {
    var context = LocalContext.current
    // Peels ContextWrapper layers until it reaches the activity. A context that is neither a
    // ComponentActivity nor a ContextWrapper fails the cast.
    while (context !is ComponentActivity) context = (context as ContextWrapper).baseContext
    // Using the entry as owner scopes the view model to this destination. It lives while the entry
    // is on the back stack and is cleared when the entry is popped.
    return viewModel(entry, factory = context.defaultViewModelProviderFactory)
}
