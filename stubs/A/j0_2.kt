// Stand-in for Compose foundation-layout's WindowInsetsHolder under its R8 name: the insets the app reads
// (g systemBars, c ime) and the holders kept per view (v).
package A

import android.view.View
import androidx.compose.foundation.layout.WindowInsets
import java.util.WeakHashMap

class j0_2(@JvmField val g: WindowInsets, @JvmField val c: WindowInsets) {
    companion object {
        @JvmField val v = WeakHashMap<View, j0_2>()
    }
}
