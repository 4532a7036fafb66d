// Stand-in for an R8-merged holder of Compose ui and material-icons members: clip, clipToBounds,
// Icons.Filled.Delete and Velocity(x, y) (j).
package D3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    // Velocity(x, y).
    fun j(x: Float, y: Float): androidx.compose.ui.unit.Velocity = androidx.compose.ui.unit.Velocity(x, y)

    fun q(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    fun r(modifier: Modifier): Modifier = modifier.clipToBounds()

    fun C(): ImageVector = Icons.Filled.Delete
}
