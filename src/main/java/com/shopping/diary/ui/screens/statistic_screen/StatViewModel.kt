/*
 * Feeds the statistics screen with the categories, the chosen month and that month's expenses. c
 * recomputes whenever either the expense table or e changes.
 */
package com.shopping.diary.ui.screens.statistic_screen

import androidx.lifecycle.ViewModel
import app.expenses.ExpenseUtils
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import data.CategoryDao
import data.ExpenseDao

class StatViewModel(
    categoryDao: CategoryDao,
    expenseDao: ExpenseDao,
) : ViewModel() {
    // The categories to pick from.
    val b = categoryDao.getAll()

    // The selected period: a month's Russian name ("Апрель"), the current month at first.
    val e = MutableStateFlow(ExpenseUtils.localizeMonthName(LocalDate.now().month.name))

    // The expenses dated in the selected month of the current year.
    val c = combine(expenseDao.getAll(), e) { expenses, period ->
        val month = ExpenseUtils.monthNames[period.uppercase()]
        val year = LocalDate.now().year
        val format = DateTimeFormatter.ofPattern("dd.MM.yyyy")
        expenses.filter { item ->
            try {
                val date = LocalDate.parse(item.date, format)
                // The month is looked up by the upper-cased name, and a name missing from
                // monthNames gives null, which no row matches. A date in the chosen month of last
                // year is dropped too.
                date.monthValue == month && date.year == year
            } catch (error: DateTimeParseException) {
                // A row whose date text isn't dd.MM.yyyy is left out instead of failing the whole
                // flow.
                false
            }
        }
    }
}
