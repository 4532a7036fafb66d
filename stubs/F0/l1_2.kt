// ViewConfiguration's maximumFlingVelocity under its R8 name a.
package F0

import androidx.compose.ui.platform.ViewConfiguration

fun ViewConfiguration.a(): Float = maximumFlingVelocity
