// R8-merged holder of Compose runtime helpers: invalidApplier, Updater.set, mutableStateOf, mutableIntStateOf,
// LaunchedEffect, createCompositionCoroutineScope and updateChangedFlags, called with the explicit composer.
package T;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class d_2 {
	private d_2() {
	}

	public static void F() {
		ComposablesKt.invalidApplier();
	}

	// Updater.set: the node is written only when inserting or when the value differs from the remembered one.
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void R(Composer composer, Object value, Function2 block) {
		if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
			composer.updateRememberedValue(value);
			composer.apply(value, block);
		}
	}

	public static <T> MutableState<T> K(T value) {
		return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
	}

	public static MutableIntState I(int value) {
		return SnapshotIntStateKt.mutableIntStateOf(value);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void e(Composer composer, Object key, Function2 block) {
		EffectsKt.LaunchedEffect(key, block, composer, 0);
	}

	public static CoroutineScope y(CoroutineContext context, Composer composer) {
		return EffectsKt.createCompositionCoroutineScope(context, composer);
	}

	public static int X(int flags) {
		return RecomposeScopeImplKt.updateChangedFlags(flags);
	}
}
