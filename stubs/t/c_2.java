// R8 outline of Compose runtime's Updater.set(Int, block) slow path: remember the value, then apply it to the node.
package t;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class c_2 {
	private c_2() {
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void f(int remembered, Composer composer, int value, Function2 block) {
		composer.updateRememberedValue(remembered);
		composer.apply(value, block);
	}
}
