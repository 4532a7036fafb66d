// Stand-in for activity-compose's BackHandler under its R8 name, honouring the $default mask.
package a

import Q.bit
import Q.compose
import Q.uncheckedCast
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composer

object a_2 {
    fun a(enabled: Boolean, onBack: Any, composer: Composer, changed: Int, default: Int) =
        composer.compose { BackHandler(default.bit(0) || enabled, uncheckedCast(onBack)) }
}
