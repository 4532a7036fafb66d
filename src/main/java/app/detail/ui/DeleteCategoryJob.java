/*
 * Deletes one item through the view model's expense DAO as a coroutine body. invoke calls create
 * to build a fresh copy bound to the given frame, holding the same view model and item, then runs
 * invokeSuspend on that copy with Unit.
 */
package app.detail.ui;

import com.shopping.diary.ui.screens.detail_screen.DetailScreenVM;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import outcome.OutcomeChecks;

import scopes.TaskScope;

import suspendstate.SuspendMarker;

import suspension.SuspendFrame;

public final class DeleteCategoryJob extends lambdas.CoroutineLambdaBase implements Function2 {
	public final data.Item category;
	public final DetailScreenVM viewModel;

	public DeleteCategoryJob(DetailScreenVM viewModel, data.Item category, SuspendFrame frame) {
		super(2, frame);
		this.viewModel = viewModel;
		this.category = category;
	}

	@Override
    public final SuspendFrame create(Object p1, SuspendFrame frame) {
		return new DeleteCategoryJob(viewModel, category, frame);
	}

	@Override
    public final Object invoke(Object p1, Object p2) {
		return ((DeleteCategoryJob) create((TaskScope) p1, (SuspendFrame) p2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
    public final Object invokeSuspend(Object obj) {
		SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
		// If the resumed value carries a failure, this rethrows it before the delete is attempted;
		// the body then finishes without suspending.
		OutcomeChecks.throwOnFailure(obj);
		viewModel.expenseDao.delete(category);
		return Unit.INSTANCE;
	}
}
