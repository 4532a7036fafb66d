// R8 name of Compose ui's CompositionLocals holder (the locals used: density, font family resolver, layout
// direction, view configuration).
package F0

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration

object w0_2 {
    val f get() = LocalDensity
    val i get() = LocalFontFamilyResolver
    val l get() = LocalLayoutDirection
    val q get() = LocalViewConfiguration
}
