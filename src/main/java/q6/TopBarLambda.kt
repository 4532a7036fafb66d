/*
 * Builds one Material3 top bar for three screens, with kind choosing the title, whether a back
 * arrow shows and whether the statistics and settings actions appear. Every button routes its
 * navigation through once, which reads and clears the shared enabled flag. The first tap
 * navigates, and later taps on any of these buttons do nothing while the flag stays false. The
 * bar's colour is the packed accent x6.a_2.g.
 */
package q6

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController
import main_screen.content.HomeLabelLambda

/**
 * The top bar of the main screen (kind 3), settings (5) and statistics (7). The main screen's bar
 * leads to statistics and settings, the others back. [enabled] lets one navigation through: the
 * first tap turns it off.
 */
@OptIn(ExperimentalMaterial3Api::class)
class TopBarLambda(
    private val kind: Int,
    private val navHostController: NavHostController,
    private val enabled: MutableState<Boolean>,
) : Function2<Composer, Int, Unit> {
    /**
     * The check and the clear both happen before navigate runs, so a second tap arriving during
     * the first navigation finds false and is dropped.
     */
    private fun once(navigate: () -> Unit) {
        if (enabled.value) {
            enabled.value = false
            navigate()
        }
    }

    private val content: @Composable () -> Unit = {
        TopAppBar(
            title = {
                when (kind) {
                    // Kind 3 uses the shared home label, and every kind other than 3 and 5 falls
                    // to the statistics title.
                    3 -> HomeLabelLambda.HOME_LABEL(currentComposer, 0)
                    5 -> Text("Настройки", color = Color.White)
                    else -> Text("Статистика", color = Color.White)
                }
            },
            navigationIcon = {
                if (kind != 3) {
                    // Shown for every kind except 3, so settings and statistics pop back to the
                    // previous entry.
                    IconButton(onClick = { once { navHostController.popBackStack() } }) {
                        HomeLabelLambda.ICON(currentComposer, 0)
                    }
                }
            },
            actions = {
                if (kind == 3) {
                    // Only kind 3 gets these actions, and both share one flag, so a tap on one
                    // blocks the other.
                    IconButton(onClick = { once { navHostController.navigate("NavStatisticScreen") } }) {
                        Icon(Icons.Filled.DateRange, "Статистика", tint = Color.White)
                    }
                    IconButton(onClick = { once { navHostController.navigate("NavSettingsScreen") } }) {
                        Icon(Icons.Filled.Settings, "Настройки", tint = Color.White)
                    }
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = Color(x6.a_2.g.toULong())),
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) =
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
