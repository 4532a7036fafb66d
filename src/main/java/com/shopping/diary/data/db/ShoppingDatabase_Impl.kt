/*
 * Room database implementation for category_table and expense_table that builds the open helper,
 * the change tracker and the two DAOs. The RoomDatabase base calls createOpenHelper and
 * createInvalidationTracker during setup. Each DAO accessor creates its DAO on first request and
 * returns the same instance afterwards. No type converters, auto-migration specs or
 * auto-migrations are declared.
 */
package com.shopping.diary.data.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteOpenHelper

import data.CategoryDao
import data.ExpenseDao

import dbcallbacks.ShoppingDatabaseOpenDelegate

import java.util.Arrays
import java.util.Collections

class ShoppingDatabase_Impl : ShoppingDatabase() {
  /**
   * Volatile so that a DAO assigned inside the synchronized block is visible to the unlocked first
   * read in categoryDao.
   */
  @Volatile
  var _categoryDao: CategoryDao? = null

  @Volatile
  var _expenseDao: ExpenseDao? = null

  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    val _openCallback: RoomOpenHelper = RoomOpenHelper(config, ShoppingDatabaseOpenDelegate(this), "16e0c9d550e203b57432b9c5ec12dc69", "fc2b1c762623aa680d5cf5b9df5587df")
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration(config.context, config.name, _openCallback, false, false)
    return config.sqliteOpenHelperFactory.create(_sqliteConfig)
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    // Both tables are watched by name, and the two empty maps mean there are no shadow tables and
    // no views.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "category_table", "expense_table")
  }

  public override fun clearAllTables() {
    super.performClear(false, "category_table", "expense_table")
  }

  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    // Each DAO is listed with an empty list, so neither requires a type converter.
    _typeConvertersMap.put(CategoryDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(ExpenseDao::class.java, Collections.emptyList())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: List<Migration> = Arrays.asList<Migration>()
    return _autoMigrations
  }

  public override fun categoryDao(): CategoryDao {
    // Double-checked locking: the unlocked read skips the lock once the DAO exists, and the
    // re-check inside synchronized stops two threads that both saw null from each building one.
    val existing = _categoryDao
    if (existing != null) {
      return existing
    }
    synchronized(this) {
      if (_categoryDao == null) {
        _categoryDao = CategoryDao(this)
      }
      return _categoryDao!!
    }
  }

  /**
   * Same pattern as categoryDao, with the same monitor (this), so the two accessors never create
   * DAOs concurrently.
   */
  public override fun expenseDao(): ExpenseDao {
    val existing = _expenseDao
    if (existing != null) {
      return existing
    }
    synchronized(this) {
      if (_expenseDao == null) {
        _expenseDao = ExpenseDao(this)
      }
      return _expenseDao!!
    }
  }
}
