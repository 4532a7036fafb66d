// Stand-in for Compose foundation-layout's FixedIntInsets under its R8 name, with the all-zero sides R8 folded
// into its constructor (the default of the consumed-insets modifier local).
package A

import androidx.compose.foundation.layout.WindowInsets

fun E_2(): WindowInsets = WindowInsets(0, 0, 0, 0)
