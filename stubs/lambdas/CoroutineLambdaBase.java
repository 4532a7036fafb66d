// Kotlin's internal SuspendLambda under the R8 name Java code uses, where continuations are typed
// SuspendFrame: Kotlin's own continuation base (Java may extend it) with the suspend-lambda marker.
package lambdas;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

import suspension.SuspendFrame;

public abstract class CoroutineLambdaBase extends ContinuationImpl implements SuspendFunction, SuspendFrame<Object> {
	/**
	 * The arity argument is ignored here, unlike Kotlin's SuspendLambda, which keeps it and
	 * reports it through getArity.
	 */
	public CoroutineLambdaBase(int arity, SuspendFrame frame) {
		super(frame);
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		return create(value, SuspendFrame.of(completion));
	}

	public abstract SuspendFrame create(Object value, SuspendFrame frame);

	@Override
	public abstract Object invokeSuspend(Object result);
}
