package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ads.AdManager
import app.navigation.Navigator
import app.ui.settings.IntroPage

/**
 * Forwards to IntroPage by position. title and subtitle are both String, so swapping them would
 * still compile.
 */
class LabeledItemContent(
    private val modifier: Modifier,
    private val index: Int,
    private val data: Navigator,
    private val title: String,
    private val subtitle: String,
    private val iconRes: Int,
    private val callback: AdManager,
) {
    @Composable
    operator fun invoke() {
        IntroPage(modifier, index, data, title, subtitle, iconRes, callback)
    }
}
