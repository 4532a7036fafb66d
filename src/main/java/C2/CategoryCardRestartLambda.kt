/*
 * Captures every CategoryCard argument at call time, so the runtime can redraw just that card with
 * the same data and click handlers.
 */
package C2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.statistics.CategoryCard
import data.Draft
import data.Item

/** Restart lambda of a category card: CategoryCard again with the caller's flags forced. */
class CategoryCardRestartLambda(
    private val modifier: Modifier?,
    private val category: Draft,
    private val expenses: List<Item>,
    private val onClickDetail: () -> Unit,
    private val onClick: () -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // The stored changed value, not the runtime's flags, is passed on with its lowest bit set:
        // 4 becomes 5, and 5 stays 5.
        CategoryCard(modifier, category, expenses, onClickDetail, onClick, composer, T.d_2.X(changed or 1))
    }
}
