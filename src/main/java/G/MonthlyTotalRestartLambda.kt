/*
 * Keeps MonthlyTotal's arguments so the runtime can redraw the month total on its own.
 */
package G

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.statistics.MonthlyTotal

/** Restart lambda of the month total (kind 1): MonthlyTotal again with the caller's flags forced. */
class MonthlyTotalRestartLambda(
    private val modifier: Modifier?,
    private val expenses: Int,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // MonthlyTotal takes the amount, the forced flags and the composer ahead of the modifier,
        // so the call order differs from the field order.
        MonthlyTotal(expenses, T.d_2.X(changed or 1), composer, modifier)
    }
}
