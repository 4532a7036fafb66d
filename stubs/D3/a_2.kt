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

    // material3's Surface (the chart library's bar chart sits on one); bit 0 of default leaves the modifier to its
    // default, the other parameters are always left to theirs (default 255).
    fun d(
        modifier: Modifier?, shape: Any?, color: Any?, p3: Boolean, p4: Any?, p5: Any?, p6: Any?, p7: Boolean,
        content: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
    ) {
        val surface: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.Surface(if (default and 1 != 0) Modifier else modifier!!, content = Q.uncheckedCast(content))
        }
        // The changed argument is dropped in favour of 0, whereas material3's Surface reads the
        // bits it is given to skip unchanged parameters.
        Q.uncheckedCast<Function2<androidx.compose.runtime.Composer, Int, Unit>>(surface).invoke(composer, 0)
    }
}
