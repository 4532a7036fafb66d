package com.shopping.diary.ui.screens.hello_screen

import androidx.lifecycle.ViewModel

import com.google.firebase.messaging.LinkManager

import dao.CategoryDao
import dao.ExpenseDao

/**
 * Holds the two DAOs and linkManager, and declares no state or methods.
 */
class HelloViewModel(
    val categoryDao : CategoryDao,
    val expenseDao : ExpenseDao,
    val linkManager: LinkManager
) : ViewModel()
