/*
 * Lets one class stand for two different three-argument functions, the settings content and a
 * magnifier modifier factory, by keeping two untyped slots and a selector.
 */
package G

import androidx.compose.runtime.Composer

/**
 * Two three-argument composable lambdas sharing one class: kind 4 is the settings screen's scaffold
 * content (x0_2Settings.kt), the (center, onSizeChanged) form a text field's magnifier modifier
 * factory (x0_2Magnifier.kt).
 */
class x0_2(
    @JvmField val kind: Int,
    @JvmField val a: Any?,
    @JvmField val b: Any?,
) : Function3<Any?, Composer, Int, Any?> {
    /**
     * This form sets kind to 0, which invoke sends to magnifier.
     */
    constructor(center: Function0<*>, onSizeChanged: Function1<*, *>) : this(0, center, onSizeChanged)

    /**
     * Only kind 4 draws the settings content; every other kind returns a magnifier modifier.
     */
    override fun invoke(arg: Any?, composer: Composer, changed: Int): Any? =
        if (kind == 4) settingsContent(arg, composer, changed) else magnifier(arg, composer, changed)
}
