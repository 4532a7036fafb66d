/*
 * Supplies the hooks Room's open helper calls when it opens the database. These cover creating
 * tables on first install, dropping them on a destructive migration, relaying create and open
 * events to callbacks, and checking that the live tables match the expected columns. Every non-key
 * column, date and sum included, is stored as TEXT.
 */
package dbcallbacks

import androidx.room.RoomOpenHelper
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import com.shopping.diary.data.db.ShoppingDatabase

// Creates, drops and checks the schema of version 1, in the shape of Room's generated delegate.
class ShoppingDatabaseOpenDelegate(private val database: ShoppingDatabase) : RoomOpenHelper.Delegate(1) {
    override fun createAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `category_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `expense_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `category` TEXT NOT NULL, `date` TEXT NOT NULL, `sum` TEXT NOT NULL)")
    }

    override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `category_table`")
        db.execSQL("DROP TABLE IF EXISTS `expense_table`")
        // Callbacks hear onDestructiveMigration only after both tables are gone.
        database.callbacks.forEach { it.onDestructiveMigration(db) }
    }

    override fun onCreate(db: SupportSQLiteDatabase) {
        database.callbacks.forEach { it.onCreate(db) }
    }

    override fun onOpen(db: SupportSQLiteDatabase) {
        // The database's own onOpened runs before any registered callback's onOpen.
        database.onOpened(db)
        database.callbacks.forEach { it.onOpen(db) }
    }

    override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
    }

    override fun onPostMigrate(db: SupportSQLiteDatabase) {
    }

    override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val expected = listOf(
            table("category_table", "name"),
            table("expense_table", "category", "date", "sum"),
        )
        for (table in expected) {
            val found = TableInfo.read(db, table.name)
            // The expected and the read table descriptions are compared, columns included. The
            // first mismatch fails validation, and the message carries both descriptions.
            if (table != found) {
                return RoomOpenHelper.ValidationResult(false, "${table.name}.\n Expected:\n$table\n Found:\n$found")
            }
        }
        return RoomOpenHelper.ValidationResult(true, null)
    }

    // Every table here has a nullable INTEGER id key and NOT NULL TEXT columns.
    private fun table(name: String, vararg textColumns: String): TableInfo {
        val columns = HashMap<String, TableInfo.Column>()
        // SQLite reports an INTEGER PRIMARY KEY column as nullable, so notNull is false here. The
        // text columns use position 0, meaning they are outside the key.
        columns["id"] = TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY)
        for (column in textColumns) {
            columns[column] = TableInfo.Column(column, "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        }
        // The empty sets mean no foreign keys and no indices are expected.
        return TableInfo(name, columns, HashSet(), HashSet())
    }
}
