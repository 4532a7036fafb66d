// R8 name of Compose runtime's RecomposeScopeImpl as endRestartGroup() returns it: writing d sets the block
// that recomposes the scope (ScopeUpdateScope.updateScope).
package T

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

class t0_2(private val scope: ScopeUpdateScope) {
    var d: Function2<Composer, Int, Unit>? = null
        set(value) {
            field = value
            if (value != null) scope.updateScope(value)
        }
}
