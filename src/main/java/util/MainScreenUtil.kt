/*
 * Thin entry points through which the main screen calls ExpenseUtils for the month's total and for
 * text updates.
 */
package util

import androidx.lifecycle.ViewModel
import app.expenses.ExpenseUtils
import data.Item
import kotlinx.coroutines.flow.MutableStateFlow

// ExpenseUtils' month total and text update, as the main screen calls them.
object MainScreenUtil {
    /**
     * The list cast is unchecked, so the list must hold Item values.
     */
    @Suppress("UNCHECKED_CAST")
    fun countItems(items: List<*>): Int = ExpenseUtils.sumCurrentMonthExpenses(items as List<Item>)

    fun updateText(viewModel: ViewModel, newText: String, text: MutableStateFlow<String>) =
        with(ExpenseUtils) { viewModel.updateText(newText, text) }
}
