// R8-merged holder of Compose ui draw modifiers: a is drawBehind(onDraw).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

object a_2 {
    fun a(modifier: Modifier, onDraw: (Any?) -> Unit): Modifier = modifier.drawBehind(onDraw)
}
