// Room's DBUtil.query under its R8 name.
package queries;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import database.Query;

public final class QueryRunner {
	private QueryRunner() {
	}

	public static Cursor query(RoomDatabase db, Query query) {
		// Fixed arguments: the cursor is never copied, and no cancellation signal is passed.
		return DBUtil.query(db, query.query, false, null);
	}
}
