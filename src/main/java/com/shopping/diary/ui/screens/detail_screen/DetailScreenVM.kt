/*
 * View model for the detail screen that keeps dialog state, the name input, the chosen date and
 * the selected draft as observable state, and reads expenses from expenseDao once at construction.
 */
package com.shopping.diary.ui.screens.detail_screen

import androidx.lifecycle.ViewModel

import data.CategoryDao
import data.ExpenseDao

import java.time.LocalDate
import java.time.format.DateTimeFormatter

import kotlinx.coroutines.flow.MutableStateFlow
import flows.EditableText
import data.Draft

class DetailScreenVM(
    @JvmField val categoryDao : CategoryDao,
    @JvmField val expenseDao : ExpenseDao
) : ViewModel() {
    val dialogState = MutableStateFlow(Pair(false, ""))

    init {
        MutableStateFlow("")
    }

    val nameInput  = MutableStateFlow("")

    // Состояние для выбора даты (по умолчанию сегодняшняя)
    val selectedDate = MutableStateFlow(
        LocalDate.now().format(
            DateTimeFormatter.ofPattern("dd.MM.yyyy")
        )
    )

    init {
        categoryDao.getAll()
    }

    val expenses = expenseDao.getAll()

    /**
     * Starts as null, meaning no draft is selected until a screen sets one.
     */
    @JvmField val selectedItem = EditableText<Draft?>(null)
}
