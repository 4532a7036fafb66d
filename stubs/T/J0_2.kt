// R8 name of Compose runtime's SkippableUpdater, the value class over the composer that a layout node's
// materializer updates it through (a: the composer).
package T

import androidx.compose.runtime.Composer

class J0_2(@JvmField val a: Composer)
