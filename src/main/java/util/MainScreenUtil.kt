package util

import androidx.lifecycle.ViewModel
import app.expenses.ExpenseUtils
import app.text.EditableText
import data.Item

// ExpenseUtils' month total and text update, as the main screen calls them.
object MainScreenUtil {
    @Suppress("UNCHECKED_CAST")
    fun countItems(items: List<*>): Int = ExpenseUtils.sumCurrentMonthExpenses(items as List<Item>)

    fun updateText(viewModel: ViewModel, newText: String, text: EditableText) =
        with(ExpenseUtils) { viewModel.updateText(newText, text) }
}
