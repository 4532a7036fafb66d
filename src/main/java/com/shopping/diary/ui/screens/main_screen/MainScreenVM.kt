/*
 * View model for the main screen that keeps its input fields, dialog state and date as state
 * flows. It reads all categories and expenses from the two DAOs when it is created. addCategory
 * and addItem write straight through to the DAOs, and selectCategory stores the chosen name in
 * noteInput.
 */
package com.shopping.diary.ui.screens.main_screen

import androidx.lifecycle.ViewModel

import data.CategoryDao
import data.ExpenseDao

import java.time.LocalDate
import java.time.format.DateTimeFormatter

import kotlinx.coroutines.flow.MutableStateFlow
import data.Draft
import data.Item

class MainScreenVM(
    val categoryDao: CategoryDao,
    val expenseDao: ExpenseDao,
) : ViewModel() {

    val dialogState = MutableStateFlow(Pair(false, ""))

    val nameInput = MutableStateFlow("")
    val amountInput = MutableStateFlow("")
    val noteInput = MutableStateFlow("")

    /**
     * Formatted in day.month.year form once, at construction, so it keeps that day's value until
     * something reassigns it.
     */
    val selectedDate = MutableStateFlow(
        LocalDate.now().format(
            DateTimeFormatter.ofPattern("dd.MM.yyyy")
        )
    )

    val allCategories = categoryDao.getAll()
    val allExpenses = expenseDao.getAll()

    // Other names the screens use: the new category's name and the amount fields, the prompt
    // state, and the selected category's name.
    val nameText get() = nameInput
    val secondaryText get() = amountInput
    /**
     * pendingName and d return the same dialogState flow, so a write through one is seen through
     * the other.
     */
    val pendingName get() = dialogState
    val d get() = dialogState
    val g get() = noteInput
    val i get() = allCategories
    val j get() = allExpenses

    /**
     * Returns whatever the DAO insert returns, and nothing here checks the input or switches
     * threads.
     */
    fun addCategory(category: Draft) = categoryDao.insert(category)

    fun addItem(item: Item) = expenseDao.insert(item)

    /**
     * Writes noteInput, which is the same flow g returns, and leaves nameInput unchanged.
     */
    fun selectCategory(category: Draft) {
        noteInput.value = category.name
    }
}
