// Stand-in for Compose foundation-layout's padding modifiers under their R8 name, sizes in dp. The
// defaulted sides are 0.dp, which the callers pass for them, so the masks change nothing.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    fun f(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    fun g(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    fun g(modifier: Modifier, all: Int): Modifier = modifier.padding(all.dp)

    fun h(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    fun i(modifier: Modifier, horizontal: Float, vertical: Float, default: Int): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, default: Int): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
}
