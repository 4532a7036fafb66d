/*
 * Renders one category row as a CategoryCard built from the Draft at the given index and the
 * current Item list. A tap navigates, and the card's second action selects the category and raises
 * the delete-requested flag.
 */
package main_screen.content

import androidx.navigation.NavHostController
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.shopping.diary.ui.screens.main_screen.MainScreenVM
import data.Draft
import androidx.compose.runtime.currentComposer
import app.ui.statistics.CategoryCard
import navigation.SecondaryRoute
import data.Item

class MainListItem(
    private val items: List<Draft>,
    private val entriesState: State<List<Item>>,
    private val callbacks: NavHostController,
    private val viewModel: MainScreenVM,
    private val deleteRequested: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val category = items[index]
        // The navigate lambda needs a non-null Draft id, converted with toInt; a null id throws
        // when the card is tapped.
        CategoryCard(
            Modifier,
            category,
            entriesState.value,
            { callbacks.navigate(SecondaryRoute(category.id!!.toInt())) },
            {
                // Selecting first means the category is already set in the view model when the
                // flag opens its dialog.
                viewModel.selectCategory(category)
                deleteRequested.value = true
            },
            currentComposer,
            0,
        )
    }
}
