/*
 * Replays SettingsScreen when its scope is invalidated, reusing the ad manager and nav controller
 * captured at first composition.
 */
package m6

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import ads.AdManager
import app.ui.settings.SettingsScreen

/** Restart lambda of the intro pager (kind 1): SettingsScreen again with the caller's flags forced. */
class SettingsScreenRestartLambda(
    private val adManager: AdManager,
    private val navHostController: NavHostController,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // The incoming Int is ignored; the stored changed, with bit 0 set, goes through T.d_2.X.
        SettingsScreen(adManager, navHostController, composer, T.d_2.X(changed or 1))
    }
}
