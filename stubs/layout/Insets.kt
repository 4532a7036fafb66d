// Stand-ins for Compose foundation-layout's WindowInsetsHolder (internal) as the activity reads it: the
// holders kept per view, the composition's current holder (insets: the system bars), and LimitInsets.
package layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer

object InsetsHolder {
    @JvmField val viewHolders = A.j0_2.v
}

object InsetsHolders {
    fun current(composer: Composer): A.j0_2 = A.d_2.e(composer)
}

val A.j0_2.insets: WindowInsets get() = g

typealias SidedInsets = A.N
