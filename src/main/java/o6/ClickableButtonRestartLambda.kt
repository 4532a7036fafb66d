/*
 * Lets Compose rerun ClickableButton alone, with the modifier and click handler it first had.
 */
package o6

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.statistics.ClickableButton

/** Restart lambda of the "add a new cell" button (kind 1): ClickableButton again with the caller's flags forced. */
class ClickableButtonRestartLambda(
    private val modifier: Modifier?,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // The incoming Int is ignored; the stored changed, with bit 0 set, is passed on through
        // T.d_2.X.
        ClickableButton(modifier, onClick, composer, T.d_2.X(changed or 1))
    }
}
