// R8 names of Compose graphics' AndroidPath (a its android Path, f sets the fill type, 1 even-odd and
// 0 non-zero) and a stand-in for AndroidPathMeasure (j_2), whose android PathMeasure (a) is
// private there: a(start, stop, destination) is getSegment starting with a moveTo, handed on to the real one
// (its constructor is internal).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m0

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.AndroidPathMeasure
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType

val AndroidPath.a: android.graphics.Path get() = internalPath

fun AndroidPath.f(rule: Int) {
    fillType = if (rule == 1) PathFillType.EvenOdd else PathFillType.NonZero
}

class j_2(@JvmField val a: android.graphics.PathMeasure) {
    private val measure = AndroidPathMeasure(a)

    fun a(start: Float, stop: Float, destination: Path): Boolean = measure.getSegment(start, stop, destination, true)
}
