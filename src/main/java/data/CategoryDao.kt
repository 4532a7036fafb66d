/*
 * Reads and writes category_table. getAll maps each row to a Draft and emits again when the table
 * changes. insert binds one Draft into the prepared INSERT inside its own transaction.
 */
package data

import androidx.room.EntityInsertionAdapter
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.db.SupportSQLiteStatement
import database.Database
import kotlinx.coroutines.flow.Flow

// Written in the shape of Room's generated DAO code.
class CategoryDao(@JvmField val database: Database) {
    private val insertAdapter = object : EntityInsertionAdapter<Draft>(database) {
        // nullif(?, 0) turns an id of 0 into NULL, so both null and 0 let SQLite assign a new id.
        // An id that is already taken aborts the insert.
        override fun createQuery() = "INSERT OR ABORT INTO `category_table` (`id`,`name`) VALUES (nullif(?, 0),?)"

        override fun bind(statement: SupportSQLiteStatement, entity: Draft) {
            val id = entity.id
            if (id == null) statement.bindNull(1) else statement.bindLong(1, id)
            statement.bindString(2, entity.name)
        }
    }

    fun getAll(): Flow<List<Draft>> = database.queryFlow("SELECT * FROM category_table", "category_table") { cursor ->
        val idIndex = getColumnIndexOrThrow(cursor, "id")
        val nameIndex = getColumnIndexOrThrow(cursor, "name")
        Draft(cursor.getString(nameIndex), if (cursor.isNull(idIndex)) null else cursor.getLong(idIndex))
    }

    fun insert(category: Draft) = database.writeInTransaction { insertAdapter.insert(category) }
}
