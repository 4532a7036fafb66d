// R8 name of Compose runtime's ComposableLambdaKt: c is rememberComposableLambda(key, tracked = true, block).
package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class b_2 {
	private b_2() {
	}

	public static ComposableLambda c(int key, Composer composer, Object block) {
		return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
	}
}
