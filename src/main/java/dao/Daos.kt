package dao

typealias CategoryDao = data.CategoryDao
typealias ExpenseDao = data.ExpenseDao
