/*
 * When the index is not -1, starts DetailLoadCoroutine for that index in the scope that S_2.j
 * returns for the view model, and logs the current Draft held in the state. invoke builds a fresh
 * copy with create and runs invokeSuspend on it with Unit.
 */
package app.detail.ui;


import android.util.Log;

import androidx.lifecycle.S_2;

import com.shopping.diary.ui.screens.detail_screen.DetailScreenVM;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import outcome.OutcomeChecks;

import scopes.ScopeLaunch;
import scopes.TaskScope;

import suspendstate.SuspendMarker;

import suspension.SuspendFrame;
import androidx.compose.runtime.State;

public final class LogCategoryJob extends lambdas.CoroutineLambdaBase implements Function2 {
	public final int index;
	public final DetailScreenVM viewModel;
	public final State categoryState;

	public LogCategoryJob(int i, DetailScreenVM viewModel, State state, SuspendFrame frame) {
		super(2, frame);
		this.index = i;
		this.viewModel = viewModel;
		this.categoryState = state;
	}

	@Override
    public final SuspendFrame create(Object p1, SuspendFrame frame) {
		final int i = index;
		final State state = categoryState;
		return new LogCategoryJob(i, viewModel, state, frame);
	}

	@Override
    public final Object invoke(Object p1, Object p2) {
		return ((LogCategoryJob) create((TaskScope) p1, (SuspendFrame) p2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
    public final Object invokeSuspend(Object obj) {
		SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
		OutcomeChecks.throwOnFailure(obj);
		final int i = index;
		// An index of -1 skips both the load and the log.
		if (i != -1) {
			DetailScreenVM viewModel = this.viewModel;
			viewModel.getClass();
			ScopeLaunch.launch(S_2.j(viewModel), null, 0, new DetailLoadCoroutine(viewModel, i), 3);
			// The log reads the state right after launch without waiting, so it can show the value
			// from before the load finishes; String.valueOf prints "null" when the state holds
			// null.
			Log.d("TAG_CATEGORY", String.valueOf(((data.Draft) categoryState.getValue())));
		}
		return Unit.INSTANCE;
	}
}
