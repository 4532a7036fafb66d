/*
 * Starts SaveDraftCoroutine in the scope that S_2.j returns for the view model, then calls the
 * done callback, as a coroutine body. invoke builds a fresh copy with create and runs
 * invokeSuspend on it with Unit.
 */
package app.detail.ui;

import actions.DoneAction;

import androidx.lifecycle.S_2;

import com.shopping.diary.ui.screens.detail_screen.DetailScreenVM;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import outcome.OutcomeChecks;

import scopes.ScopeLaunch;
import scopes.TaskScope;

import suspendstate.SuspendMarker;

import suspension.SuspendFrame;

public final class LaunchCallbackJob extends lambdas.CoroutineLambdaBase implements Function2 {
	public final DetailScreenVM viewModel;
	public final Function0 onDone;

	public LaunchCallbackJob(DetailScreenVM viewModel, DoneAction doneAction, SuspendFrame frame) {
		super(2, frame);
		this.viewModel = viewModel;
		this.onDone = doneAction;
	}

	@Override
    public final SuspendFrame create(Object p1, SuspendFrame frame) {
		// The constructor only takes a DoneAction, so casting the stored Function0 back to
		// DoneAction succeeds.
		final DoneAction doneAction = (DoneAction) onDone;
		return new LaunchCallbackJob(viewModel, doneAction, frame);
	}

	@Override
    public final Object invoke(Object p1, Object p2) {
		return ((LaunchCallbackJob) create((TaskScope) p1, (SuspendFrame) p2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
    public final Object invokeSuspend(Object obj) {
		SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
		OutcomeChecks.throwOnFailure(obj);
		viewModel.getClass();
		// launch returns without waiting for the save, so onDone can run while the draft is still
		// being written.
		ScopeLaunch.launch(S_2.j(viewModel), null, 0, new SaveDraftCoroutine(viewModel), 3);
		onDone.invoke();
		return Unit.INSTANCE;
	}
}
