package com.shopping.diary.ui.screens.hello_screen

import androidx.lifecycle.ViewModel

import com.google.firebase.messaging.LinkManager

import data.CategoryDao
import data.ExpenseDao

/**
 * Holds the two DAOs and the link manager (messaging), and declares no state or methods.
 */
class HelloViewModel(
    val categoryDao : CategoryDao,
    val expenseDao : ExpenseDao,
    val messaging: LinkManager
) : ViewModel()
