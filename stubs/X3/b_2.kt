// Stand-in for an R8-merged holder: Icons.AutoMirrored.Filled.ArrowForward of material-icons, and a failed require (k0).
package X3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.ui.graphics.vector.ImageVector

object b_2 {
    // require failing: throws IllegalArgumentException with the message.
    fun k0(message: String): Nothing = throw IllegalArgumentException(message)

    fun O(): ImageVector = Icons.AutoMirrored.Filled.ArrowForward
}
