// R8 name of Compose runtime's Composer.Empty (m_2.a).
package T

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ProvidableCompositionLocal

object m_2 {
    @JvmField val a: Any = Composer.Empty
}
