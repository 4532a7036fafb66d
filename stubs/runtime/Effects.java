// Stand-in for Compose runtime's SideEffect with the explicit composer.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;

public final class Effects {
	private Effects() {
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void sideEffect(Function0 effect, Composer composer) {
		EffectsKt.SideEffect(effect, composer, 0);
	}
}
