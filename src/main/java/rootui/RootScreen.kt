/*
 * Hosts the app's navigation graph in a NavHost that starts at PrimaryRoute and is filled by
 * DispatchLambda.
 */
package rootui

import ads.AdManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.ui.dispatch.DispatchLambda
import appstate.SharedState
import navigation.PrimaryRoute

/** The navigation host: the app's graph (DispatchLambda 8), starting at the hello screen. */
object RootScreen {
    @Suppress("UNCHECKED_CAST")
    fun rootScreen(adManager: AdManager, navHostController: NavHostController, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            NavHost(navHostController, startDestination = PrimaryRoute) {
                // DispatchLambda is invoked on this graph builder with kind 8, the controller and
                // a new SharedState built from adManager.
                DispatchLambda(8, navHostController, SharedState(adManager)).invoke(this)
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
