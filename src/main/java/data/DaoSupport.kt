/*
 * Two helpers the DAOs share. queryFlow turns a table query into a Flow that reruns on every
 * invalidation of that table. writeInTransaction wraps a write in begin, commit and end.
 */
package data

import android.database.Cursor
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// The rows of a query, read again each time Room reports a change to the table.
internal fun <T> RoomDatabase.queryFlow(sql: String, table: String, read: (Cursor) -> T): Flow<List<T>> = flow {
    // CONFLATED keeps at most one pending signal, so a burst of changes during a query causes one
    // more read, not one per change.
    val changed = Channel<Unit>(Channel.CONFLATED)
    val observer = object : InvalidationTracker.Observer(arrayOf(table)) {
        override fun onInvalidated(tables: Set<String>) {
            changed.trySend(Unit)
        }
    }
    // Queuing a signal before observing makes the first collection emit the current rows at once.
    changed.trySend(Unit)
    invalidationTracker.addObserver(observer)
    try {
        for (signal in changed) {
            val query = RoomSQLiteQuery.acquire(sql, 0)
            val rows = ArrayList<T>()
            try {
                query(this@queryFlow, query, false, null).use { cursor ->
                    while (cursor.moveToNext()) rows.add(read(cursor))
                }
            } finally {
                query.release()
            }
            emit(rows)
        }
    } finally {
        // The observer is removed when the collector cancels or the flow fails, so a dropped flow
        // stops tracking the table.
        invalidationTracker.removeObserver(observer)
    }
}.flowOn(Dispatchers.IO)

// A write in its own transaction, as Room's generated DAO methods make it.
@Suppress("DEPRECATION")
internal inline fun RoomDatabase.writeInTransaction(write: () -> Unit) {
    assertNotMainThread()
    beginTransaction()
    try {
        write()
        // This line is reached only if write returns, so a throw leaves the transaction unmarked
        // and endTransaction rolls it back.
        setTransactionSuccessful()
    } finally {
        endTransaction()
    }
}
