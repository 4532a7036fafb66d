/*
 * Reads, inserts and deletes expense_table rows as Item values. getAll emits the whole table again
 * on each change and maps column sum to amount. Writes run in their own transactions, and
 * insertAdapter is exposed so other code shares the same adapter.
 */
package data

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.db.SupportSQLiteStatement
import database.Database
import kotlinx.coroutines.flow.Flow

// Written in the shape of Room's generated DAO code.
class ExpenseDao(@JvmField val database: Database) {
    @JvmField
    val insertAdapter = ItemInsertAdapter(database)

    private val deleteAdapter = object : EntityDeletionOrUpdateAdapter<Item>(database) {
        override fun createQuery() = "DELETE FROM `expense_table` WHERE `id` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: Item) {
            val id = entity.id
            // An Item with a null id binds NULL, and `id` = NULL matches no row, so that delete
            // removes nothing.
            if (id == null) statement.bindNull(1) else statement.bindLong(1, id)
        }
    }

    fun getAll(): Flow<List<Item>> = database.queryFlow("SELECT * FROM expense_table", "expense_table") { cursor ->
        val idIndex = getColumnIndexOrThrow(cursor, "id")
        Item(
            if (cursor.isNull(idIndex)) null else cursor.getLong(idIndex),
            cursor.getString(getColumnIndexOrThrow(cursor, "category")),
            cursor.getString(getColumnIndexOrThrow(cursor, "date")),
            cursor.getString(getColumnIndexOrThrow(cursor, "sum")),
        )
    }

    fun insert(item: Item) = database.writeInTransaction { insertAdapter.insert(item) }

    fun delete(item: Item) = database.writeInTransaction { deleteAdapter.handle(item) }
}
