// Stand-in for Compose foundation-layout's size modifiers under their R8 name, sizes in dp; c is also
// fillMaxSize() on the bare Modifier.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    fun h(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    fun h(modifier: Modifier, size: Int): Modifier = modifier.size(size.dp)

    fun l(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    fun n(modifier: Modifier): Modifier = modifier.wrapContentHeight()

    fun o(modifier: Modifier): Modifier = modifier.wrapContentSize()

    fun p(modifier: Modifier): Modifier = modifier.wrapContentWidth()
}
