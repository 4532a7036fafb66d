// R8 names of Compose graphics' DrawScope (w is drawPath with its $default mask: bit 2 leaves alpha at 1,
// bit 3 the style at Fill) and Stroke (h_2, built from width, miter, cap and join as ints, no path effect).
package o0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

typealias h_2 = Stroke

fun DrawScope.Companion.w(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) =
    scope.drawPath(path, brush, if (mask and 4 != 0) 1f else alpha, if (mask and 8 != 0) Fill else style!!)

// StrokeCap Butt, Round, Square and StrokeJoin Miter, Round, Bevel are 0, 1, 2.
fun h_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int): Stroke = Stroke(
    width, miter, listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
    listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join],
)
