// Kotlin's Result.throwOnFailure under its R8 name (published for inline code, so Java reaches it).
package outcome;

import kotlin.ResultKt;

public final class OutcomeChecks {
	private OutcomeChecks() {
	}

	public static void throwOnFailure(Object result) {
		ResultKt.throwOnFailure(result);
	}
}
