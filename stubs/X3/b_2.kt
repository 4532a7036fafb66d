// Stand-in for an R8-merged holder: here Icons.AutoMirrored.Filled.ArrowForward of material-icons.
package X3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.ui.graphics.vector.ImageVector

object b_2 {
    fun O(): ImageVector = Icons.AutoMirrored.Filled.ArrowForward
}
