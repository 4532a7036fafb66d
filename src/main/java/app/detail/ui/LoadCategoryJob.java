/*
 * Loads one row from category_table by id and publishes it as a Draft (name, id) into the view
 * model's selectedItem, or publishes null when no row matches. invoke builds a fresh copy with
 * create and runs invokeSuspend on it with Unit.
 */
package app.detail.ui;

import android.database.Cursor;

import com.shopping.diary.ui.screens.detail_screen.DetailScreenVM;

import common.TaggedBase;

import database.Database;
import database.Query;

import flows.EditableText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import outcome.OutcomeChecks;

import queries.QueryRunner;

import scopes.TaskScope;

import suspendstate.SuspendMarker;

import suspension.SuspendFrame;

public final class LoadCategoryJob extends lambdas.CoroutineLambdaBase implements Function2 {
	public final int categoryId;
	public final DetailScreenVM viewModel;

	public LoadCategoryJob(DetailScreenVM viewModel, int i, SuspendFrame frame) {
		super(2, frame);
		this.viewModel = viewModel;
		this.categoryId = i;
	}

	@Override
    public final SuspendFrame create(Object p1, SuspendFrame frame) {
		return new LoadCategoryJob(viewModel, categoryId, frame);
	}

	@Override
    public final Object invoke(Object p1, Object p2) {
		return ((LoadCategoryJob) create((TaskScope) p1, (SuspendFrame) p2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
    public final Object invokeSuspend(Object obj) {
		SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
		OutcomeChecks.throwOnFailure(obj);
		EditableText selectedItem = viewModel.selectedItem;
		data.CategoryDao categoryDao = viewModel.categoryDao;
		categoryDao.getClass();
		// The query has one placeholder, and categoryId is bound at index 1.
		Query query = Query.acquire(1, "SELECT * FROM category_table WHERE id = ?");
		query.bind(categoryId, 1);
		Database db = categoryDao.database;
		db.assertNotMainThread();
		Cursor cursor = QueryRunner.query(db, query);
		Object result;
		try {
			// Columns are found by name, so a change in column order does not break the mapping.
			int idIndex = TaggedBase.columnIndex(cursor, "id");
			int nameIndex = TaggedBase.columnIndex(cursor, "name");
			String name = null;
			result = null;
			// Only the first row is read; further rows are ignored. An empty result leaves result
			// null, so for example an id of 7 with no row clears selectedItem.
			if (cursor.moveToFirst()) {
				// A NULL id column becomes a null Long, and a NULL name stays null, so the Draft
				// can hold nulls.
				Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
				if (!cursor.isNull(nameIndex)) {
					name = cursor.getString(nameIndex);
				}
				result = new data.Draft(name, id);
			}
		} finally {
			// The cursor is closed and the query released even if reading a column throws.
			cursor.close();
			query.release();
		}
		selectedItem.setValue(result);
		return Unit.INSTANCE;
	}
}
