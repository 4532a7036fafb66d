/*
 * Re-runs CategorySpendingSection with the modifier, category, expenses and click handler captured
 * when the lambda was made.
 */
package q6

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.statistics.CategorySpendingSection
import data.Draft
import data.Item

/** Restart lambda of a card's month total and add button (kind 1), with the caller's flags forced. */
class CategorySpendingRestartLambda(
    private val modifier: Modifier?,
    private val category: Draft,
    private val expenses: List<Item>,
    private val onClickAdd: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // The Int given to invoke is ignored: the captured flags, with bit 0 set by changed or 1,
        // go through T.d_2.X as the section's last argument.
        CategorySpendingSection(modifier, category, expenses, onClickAdd, composer, T.d_2.X(changed or 1))
    }
}
