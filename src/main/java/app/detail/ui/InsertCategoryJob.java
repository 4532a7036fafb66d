/*
 * Inserts one item through the expense DAO's insert adapter inside a database transaction, as a
 * coroutine body. invoke builds a fresh copy with create and runs invokeSuspend on it with Unit.
 */
package app.detail.ui;

import com.shopping.diary.ui.screens.detail_screen.DetailScreenVM;

import database.Database;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import outcome.OutcomeChecks;

import scopes.TaskScope;

import statements.Statement;

import suspendstate.SuspendMarker;

import suspension.SuspendFrame;

public final class InsertCategoryJob extends lambdas.CoroutineLambdaBase implements Function2 {
	public final data.Item category;
	public final DetailScreenVM viewModel;

	public InsertCategoryJob(DetailScreenVM viewModel, data.Item category, SuspendFrame frame) {
		super(2, frame);
		this.viewModel = viewModel;
		this.category = category;
	}

	@Override
    public final SuspendFrame create(Object p1, SuspendFrame frame) {
		return new InsertCategoryJob(viewModel, category, frame);
	}

	@Override
    public final Object invoke(Object p1, Object p2) {
		return ((InsertCategoryJob) create((TaskScope) p1, (SuspendFrame) p2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
    public final Object invokeSuspend(Object obj) {
		SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
		OutcomeChecks.throwOnFailure(obj);
		data.ExpenseDao dao = viewModel.expenseDao;
		data.Item item = category;
		Database db = dao.database;
		// The thread check comes before the transaction opens, so a call from the wrong thread
		// fails before any lock or statement is taken.
		db.assertNotMainThread();
		db.beginTransaction();
		try {
			data.ItemInsertAdapter adapter = dao.insertAdapter;
			Statement statement = adapter.acquire();
			// The statement goes back to the adapter in the finally block even when bind or
			// execute throws.
			try {
				adapter.bind(statement, item);
				statement.execute();
			} finally {
				adapter.release(statement);
			}
			// Success is marked only after execute returns; if anything throws, endTransaction
			// runs without that mark and the insert is not committed.
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
		return Unit.INSTANCE;
	}
}
