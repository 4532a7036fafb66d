// Stand-in for runtime-saveable's rememberSaveable(inputs, saver, init) with the explicit composer.
package shared

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver

object SaveableStates {
    @Suppress("UNCHECKED_CAST")
    fun rememberRestorable(inputs: Array<*>, saver: Saver<*, *>, init: Function0<*>, composer: Composer, changed: Int, default: Int): Any? =
        q2.e_2.E(inputs, saver as Saver<Any?, Any>, init, composer, changed, default)
}
