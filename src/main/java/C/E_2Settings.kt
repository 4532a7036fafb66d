/*
 * Runs the settings screen again for an E_2 of kind 13, passing the forced flags on unchanged.
 */
package C

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.ui.settings.SettingsScaffold
import com.shopping.diary.ui.screens.settings_screen.SettingViewModel

// Kind 13: the settings screen again, a its navController, b its view model.
internal fun E_2.restartSettings(composer: Composer, flags: Int) {
    // Both casts throw if the E_2 was built with other arguments.
    SettingsScaffold(a as NavHostController, b as SettingViewModel, composer, flags)
}
