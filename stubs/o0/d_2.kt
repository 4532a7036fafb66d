// R8-merged holder of Compose DrawScope helpers: w is drawPath(path, brush) with its defaults mask (alpha, style,
// colour filter and blend mode left to their defaults).
package o0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

object d_2 {
    fun w(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: Any?, mask: Int) = scope.drawPath(path, brush)
}
