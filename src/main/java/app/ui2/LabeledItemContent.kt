package app.ui2

import androidx.compose.ui.Modifier
import ads.AdManager
import androidx.navigation.NavHostController
import app.ui.settings.IntroPage
import androidx.compose.runtime.Composer

/**
 * IntroPage's restart lambda: forwards to IntroPage by position. title and subtitle are both
 * String, so swapping them would still compile.
 */
class LabeledItemContent(
    private val modifier: Modifier,
    private val index: Int,
    private val data: NavHostController,
    private val title: String,
    private val subtitle: String,
    private val iconRes: Int,
    private val callback: AdManager,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        IntroPage(modifier, index, data, title, subtitle, iconRes, callback, composer, T.d_2.X(changed or 1))
    }
}
