package app.detail.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import data.Draft
import data.Item

/**
 * Stores in [filteredItems] the items whose category matches the selected draft's name.
 * Does nothing while no draft is selected.
 */
class FilterItemsCoroutine(
    val selectedDraft: State<Draft?>,
    val items: State<List<Item>>,
    val filteredItems: MutableState<List<Item>>,
) {
    suspend operator fun invoke() {
        // Without a selected draft the previous filtered list is kept, not cleared.
        if (selectedDraft.value != null) {
            // An empty items list yields an empty result rather than leaving the old one.
            filteredItems.value =
                items.value.filter { it.category == selectedDraft.value!!.name }
        }
    }
}
