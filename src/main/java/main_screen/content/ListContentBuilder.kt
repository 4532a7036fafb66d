/*
 * Fills a LazyColumn. It reads the current list of Draft categories, builds one MainListItem that
 * every row shares, and emits one row per category followed by a trailing spacer whose height is
 * the spacing value in dp.
 */
package main_screen.content

import androidx.navigation.NavHostController
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.shopping.diary.ui.screens.main_screen.MainScreenVM
import data.Draft
import data.Item

class ListContentBuilder(
    private val itemsState: State<List<Draft>>,
    private val selectedState: State<List<Item>>,
    private val callbacksHolder: NavHostController,
    private val viewModel: MainScreenVM,
    private val deleteRequestedState: MutableState<Boolean>,
    private val spacing: Float,
) : (LazyListScope) -> Unit {

    override operator fun invoke(lazyListScope: LazyListScope) {
        val items = itemsState.value
        val count = items.size

        val mainListItem = MainListItem(
            items = items,
            entriesState = selectedState,
            callbacks = callbacksHolder,
            viewModel = viewModel,
            deleteRequested = deleteRequestedState,
        )

        // With key = null, rows are identified by position, so removing a category moves later
        // rows' state to new indices. The contentType is always null, which puts every row in one
        // reuse pool.
        lazyListScope.items(
            count = count,
            key = null,
            contentType = { null },
        ) { index ->
            mainListItem(this, index)
        }

        // This extra item comes after the last row, so the list ends with blank space; a spacing
        // of 16f gives 16.dp.
        lazyListScope.item {
            Spacer(Modifier.height(spacing.dp))
        }
    }
}
