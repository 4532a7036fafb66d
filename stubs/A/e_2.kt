// Stand-in for an R8-merged Compose foundation-layout holder: Spacer, WindowInsets.asPaddingValues and
// WindowInsetsSides.Horizontal.
package A

import Q.compose
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object e_2 {
    // WindowInsetsSides bits: left in LTR 8, right in LTR 4, left in RTL 2, right in RTL 1, top 16, bottom 32.
    @JvmField val g: Int = 8 or 4 or 2 or 1

    fun a(composer: Composer, modifier: Modifier) = composer.compose { Spacer(modifier) }

    fun b(insets: WindowInsets, composer: Composer) = S_2(composer.compose { insets.asPaddingValues() })
}
