// Stand-in for Compose foundation's RoundedCornerShape under its R8 names: the shapes by
// percent and by dp, and CircleShape (a).
package F

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object f_2 {
    @JvmField val a: RoundedCornerShape = CircleShape

    fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
