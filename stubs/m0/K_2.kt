// R8-merged holder of Compose graphics values: RectangleShape (a_4) and a new Path (h()).
package m0

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object K_2 {
    @JvmField val a_4: Shape = RectangleShape

    fun h(): AndroidPath = Path() as AndroidPath
}
