/*
 * When the list held in the state is not empty, stores the result of
 * ExpenseUtils.sumCurrentMonthExpenses over that list into the int holder, as a coroutine body.
 * invoke builds a fresh copy with create and runs invokeSuspend on it with Unit.
 */
package app.detail.ui;

import app.expenses.ExpenseUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import outcome.OutcomeChecks;

import scopes.TaskScope;

import suspendstate.SuspendMarker;

import suspension.SuspendFrame;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;

public final class SelectLastCategoryJob extends lambdas.CoroutineLambdaBase implements Function2 {
	public final State categoriesState;
	public final MutableIntState selectionHolder;

	public SelectLastCategoryJob(State state, MutableIntState holder, SuspendFrame frame) {
		super(2, frame);
		this.categoriesState = state;
		this.selectionHolder = holder;
	}

	@Override
    public final SuspendFrame create(Object p1, SuspendFrame frame) {
		final MutableIntState holder = selectionHolder;
		return new SelectLastCategoryJob(categoriesState, holder, frame);
	}

	@Override
    public final Object invoke(Object p1, Object p2) {
		return ((SelectLastCategoryJob) create((TaskScope) p1, (SuspendFrame) p2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
    public final Object invokeSuspend(Object obj) {
		SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
		OutcomeChecks.throwOnFailure(obj);
		// An empty list leaves the holder unchanged. The state is read once for the check and
		// again for the sum, so each read sees the value current at that moment.
		if (!((List) categoriesState.getValue()).isEmpty()) {
			int result = ExpenseUtils.sumCurrentMonthExpenses((List) categoriesState.getValue());
			selectionHolder.setIntValue(result);
		}
		return Unit.INSTANCE;
	}
}
