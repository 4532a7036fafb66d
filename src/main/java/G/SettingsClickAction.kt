/*
 * A single click-handler type serves two settings buttons through four untyped slots whose meaning
 * depends on kind; invoke casts the slots back for the chosen branch.
 */
package G

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import ads.AdManager
import com.shopping.diary.ui.screens.settings_screen.SettingViewModel

/**
 * Click actions of the settings screens, picked by [kind].
 * Kind 5 (context, navController, viewModel, dialog flag): confirming "clear all" empties both
 * tables and closes the dialog; the screen stays, so its snackbar tells the outcome.
 * Kind 6 (adManager, context, enabled flag, navController): "НАЧАТЬ" turns the button off, shows
 * the interstitial and, once it is gone, opens the main screen.
 */
class SettingsClickAction(
    @JvmField val kind: Int,
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
) : () -> Unit {
    /**
     * In the clear branch the tables are emptied before the dialog flag goes false. In the ad
     * branch the button flag goes false first, so a second tap cannot start another show; with no
     * ad loaded, navigation to NavMainScreen happens at once.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Every kind other than 5 takes the ad branch, where a, b, c and d mean the ad manager,
        // the activity, the button flag and the navController.
        if (kind == 5) {
            (c as SettingViewModel).clearAllTables()
            (d as MutableState<Boolean>).value = false
        } else {
            (c as MutableState<Boolean>).value = false
            (a as AdManager).showInterstitial(b as Activity) {
                (d as NavHostController).navigate("NavMainScreen")
            }
        }
    }
}
