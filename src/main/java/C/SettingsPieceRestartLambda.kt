/*
 * Holds up to three untyped arguments of a settings composable plus the caller's flags, so the
 * runtime can call that composable again; invoke casts them back and chooses the composable by
 * kind.
 */
package C

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavHostController
import app.ui.settings.ClearDataSection
import app.ui.settings.IconActionButton
import com.shopping.diary.ui.screens.settings_screen.SettingViewModel

/**
 * Restart lambdas of the settings pieces, picked by [kind]: 17 the "clear all" row (modifier, view
 * model, navController), 18 an arrow button (modifier, icon, onClick). Each calls its composable
 * again with the caller's [changed] flags marked forced.
 */
class SettingsPieceRestartLambda(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // The stored flags, not the runtime's, get their lowest bit set before T.d_2.X, so 4
        // becomes 5.
        val flags = T.d_2.X(changed or 1)
        // Any kind other than 17 is treated as the arrow button, so kind 18 and unknown kinds
        // alike restart IconActionButton.
        if (kind == 17) {
            // Only a may be null; b and c must hold the view model and the navController, or the
            // cast throws.
            ClearDataSection(a as Modifier?, b as SettingViewModel, c as NavHostController, composer, flags)
        } else {
            IconActionButton(a as Modifier?, b as ImageVector, c as Function0<*>, composer, flags)
        }
    }
}
