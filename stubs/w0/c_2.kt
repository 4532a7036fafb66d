// Stand-in for an R8-merged holder of Compose members: painterResource (H), Int.sp packed (y),
// Modifier.blur in dp (l), a Float state's value (i) and lerp (D). Its member a, the app's AddButton,
// is the app's own code and not here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w0

import Q.compose
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.lerp

object c_2 {
    fun H(id: Int, changed: Int, composer: Composer): Painter = composer.compose { painterResource(id) }

    fun y(value: Int): Long = value.sp.packedValue

    fun l(radius: Int): Modifier = Modifier.blur(radius.dp)

    fun i(state: State<Float>): Float = state.value

    fun D(start: Float, stop: Float, fraction: Float): Float = lerp(start, stop, fraction)
}
