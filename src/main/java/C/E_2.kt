/*
 * Bundles a composable's two arguments, the caller's change flags and a selector, so the runtime
 * can run that composable again on its own; invoke picks the settings or the screens helper by
 * kind.
 */
package C

import androidx.compose.runtime.Composer

/**
 * The restart lambdas of the screen composables, picked by [kind]: each calls its composable again
 * with [a] and [b] and the caller's [changed] flags marked forced. Kind 13 restarts the settings
 * screen (E_2Settings.kt), the others the main and statistics screens' pieces (E_2Screens.kt).
 */
class E_2(
    @JvmField val changed: Int,
    @JvmField val kind: Int,
    @JvmField val a: Any?,
    @JvmField val b: Any?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // The stored flags, not the runtime's, get their lowest bit set and go through T.d_2.X;
        // for example 6 becomes 7, and 7 stays 7.
        val flags = T.d_2.X(changed or 1)
        if (kind == 13) restartSettings(composer, flags) else restartScreens(composer, flags)
    }
}
