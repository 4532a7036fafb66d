// Stand-in for an R8-merged library class: a base that keeps the int its subclasses pass, and
// Room's cursor column lookup (handed on to androidx.room.util.CursorUtil).
package common;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public class TaggedBase {
	public final int tag;

	public TaggedBase(int tag) {
		this.tag = tag;
	}

	public static int columnIndex(Cursor cursor, String name) {
		return CursorUtil.getColumnIndexOrThrow(cursor, name);
	}
}
