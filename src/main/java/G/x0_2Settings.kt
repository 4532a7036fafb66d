/*
 * Draws the settings scaffold's body for an x0_2 of kind 4 and returns Unit, because x0_2's invoke
 * must yield a value.
 */
package G

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.ui.settings.ClearDataSection
import com.shopping.diary.ui.screens.settings_screen.SettingViewModel

// Kind 4: the settings scaffold's content, the "clear all" row below the top bar; a the view model,
// b the navController.
@Suppress("UNCHECKED_CAST")
internal fun x0_2.settingsContent(arg: Any?, composer: Composer, changed: Int): Any? {
    // Here arg is the scaffold's inner padding; a composable lambda is built around it and run at
    // once with the caller's composer and flags.
    val content: @Composable () -> Unit = {
        Column(Modifier.fillMaxSize().padding(arg as PaddingValues).padding(15.dp)) {
            // The section gets no modifier and 0 flags; a and b must be the view model and the
            // navController, or the casts throw.
            ClearDataSection(null, a as SettingViewModel, b as NavHostController, currentComposer, 0)
        }
    }
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    return Unit
}
