package app.ui2

import androidx.compose.ui.Modifier
import app.ui.settings.PageIndicator
import androidx.compose.runtime.Composer

/**
 * PageIndicator's restart lambda: forwards its arguments to PageIndicator by position, so these
 * fields must stay in the same order as PageIndicator's parameters.
 */
class SpacedContent(
    private val type: Int,
    private val count: Int,
    private val weight: Float,
    private val modifier: Modifier?,
    private val color: Long,
    private val paddingStart: Float,
    private val paddingTop: Float,
    private val paddingEnd: Float,
    private val paddingBottom: Float,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        PageIndicator(type, count, weight, modifier, color, paddingStart, paddingTop, paddingEnd, paddingBottom, composer, T.d_2.X(changed or 1))
    }
}
