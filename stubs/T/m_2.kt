// R8 name of Compose runtime's Composer.Empty (m_2.a).
package T

import androidx.compose.runtime.Composer

object m_2 {
    @JvmField val a: Any = Composer.Empty
}
