/*
 * Prepares and binds the expense INSERT. Each acquired statement is wrapped in a Statement and
 * unwrapped again on release, so the base adapter gets back the very statement it handed out.
 */
package data

import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import database.Database
import statements.Statement

// Room's insertion adapter for expense_table; bind is public because the detail screen's insert job
// binds through it.
class ItemInsertAdapter(database: Database) : EntityInsertionAdapter<Item>(database) {
    /**
     * As with categories, an id of null or 0 lets SQLite choose the id.
     */
    override fun createQuery() = "INSERT OR ABORT INTO `expense_table` (`id`,`category`,`date`,`sum`) VALUES (nullif(?, 0),?,?,?)"

    public override fun bind(statement: SupportSQLiteStatement, entity: Item) {
        val id = entity.id
        if (id == null) statement.bindNull(1) else statement.bindLong(1, id)
        statement.bindString(2, entity.category)
        statement.bindString(3, entity.date)
        statement.bindString(4, entity.amount)
    }

    override fun acquire(): Statement = Statement(super.acquire())

    override fun release(statement: SupportSQLiteStatement) =
        super.release(if (statement is Statement) statement.statement else statement)
}
