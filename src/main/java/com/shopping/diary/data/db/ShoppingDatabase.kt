/*
 * Declares the app's Room database with its two DAOs and exposes two RoomDatabase internals to the
 * open delegate.
 */
package com.shopping.diary.data.db

import android.content.Context
import androidx.room.Room
import androidx.sqlite.db.SupportSQLiteDatabase
import database.Database
import data.CategoryDao
import data.ExpenseDao

abstract class ShoppingDatabase : Database() {
    abstract fun categoryDao(): CategoryDao

    abstract fun expenseDao(): ExpenseDao

    // RoomDatabase keeps these protected; the open delegate reaches them through here.
    internal val callbacks: List<Callback>
        get() = mCallbacks ?: emptyList()

    /**
     * Records db as the open database before starting the invalidation tracker on it, because the
     * tracker works on that database.
     */
    internal fun onOpened(db: SupportSQLiteDatabase) {
        mDatabase = db
        internalInitInvalidationTracker(db)
    }

    companion object {
        /**
         * Also the database file name, so changing it makes Room open a different file.
         */
        const val NAME = "shopping_database"

        // The app's database file; Room finds ShoppingDatabase_Impl by name.
        fun build(context: Context): ShoppingDatabase =
            Room.databaseBuilder(context.applicationContext, ShoppingDatabase::class.java, NAME).build()
    }
}
