// R8 names of small Compose runtime types: Composer.Empty (m_2.a) and its type (X_2), Applier (e_2),
// CompositionLocalMap (o0_2) and ProvidableCompositionLocal (B_2 dynamic, d1_2 static).
package T

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ProvidableCompositionLocal

typealias X_2 = Any
typealias e_2 = Applier<*>
typealias o0_2 = CompositionLocalMap
typealias B_2 = ProvidableCompositionLocal<*>
typealias d1_2 = ProvidableCompositionLocal<*>

object m_2 {
    @JvmField val a: Any = Composer.Empty
}
