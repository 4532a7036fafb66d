// Stand-in for an R8-merged holder of Compose ui and material-icons members: clip, clipToBounds and
// Icons.Filled.Delete.
package D3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    fun q(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    fun r(modifier: Modifier): Modifier = modifier.clipToBounds()

    fun C(): ImageVector = Icons.Filled.Delete
}
