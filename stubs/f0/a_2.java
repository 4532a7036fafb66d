// R8-merged holder of Compose ui's modifier helpers: d is materializeModifier, b is composed (its factory is a
// compiled composable Modifier.(Composer, Int) -> Modifier).
package f0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class a_2 {
	private a_2() {
	}

	public static Modifier d(Composer composer, Modifier modifier) {
		return ComposedModifierKt.materializeModifier(composer, modifier);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static Modifier b(Modifier modifier, Function1 inspectorInfo, Function3 factory) {
		return ComposedModifierKt.composed(modifier, inspectorInfo, factory);
	}
}
