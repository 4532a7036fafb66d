// Room's RoomSQLiteQuery under its R8 name (acquire(argCount, sql), bind(value, index)), handing on to it.
package database;

import androidx.room.RoomSQLiteQuery;

public final class Query {
	public final RoomSQLiteQuery query;

	private Query(RoomSQLiteQuery query) {
		this.query = query;
	}

	public static Query acquire(int argCount, String sql) {
		return new Query(RoomSQLiteQuery.acquire(sql, argCount));
	}

	public void bind(long value, int index) {
		query.bindLong(index, value);
	}

	public void release() {
		query.release();
	}
}
