// Kotlin's Continuation under its R8 name, as Java code names it (a typealias is invisible to Java).
package suspension;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

public interface SuspendFrame<T> extends Continuation<T> {
	// The given continuation when it is one already, else one that hands every call on to it.
	static <T> SuspendFrame<T> of(Continuation<T> continuation) {
		if (continuation == null || continuation instanceof SuspendFrame) {
			return (SuspendFrame<T>) continuation;
		}
		return new SuspendFrame<T>() {
			@NotNull
			@Override
			public CoroutineContext getContext() {
				return continuation.getContext();
			}

			@Override
			public void resumeWith(@NotNull Object result) {
				continuation.resumeWith(result);
			}
		};
	}
}
