// Stand-in for Compose foundation's Canvas under its R8 name.
package H3

import Q.compose
import Q.uncheckedCast
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object f_2 {
    fun d(modifier: Modifier, onDraw: Function1<*, *>, composer: Composer, changed: Int) =
        composer.compose { Canvas(modifier, uncheckedCast(onDraw)) }
}
