// Room's RoomDatabase under its R8 name, with Room 2.7's performClear written with the 2.6 API.
package database

import androidx.room.RoomDatabase

abstract class Database : RoomDatabase() {
    @Suppress("DEPRECATION")
    protected fun performClear(hasForeignKeys: Boolean, vararg tableNames: String) {
        assertNotMainThread()
        val db = openHelper.writableDatabase
        try {
            if (hasForeignKeys) db.execSQL("PRAGMA defer_foreign_keys = TRUE")
            beginTransaction()
            for (table in tableNames) db.execSQL("DELETE FROM `$table`")
            setTransactionSuccessful()
        } finally {
            endTransaction()
            db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!db.inTransaction()) db.execSQL("VACUUM")
        }
    }
}
