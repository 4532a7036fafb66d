// R8-merged holder of library statics: K is Compose text's resolveDefaults(style, layoutDirection).
package u7

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.LayoutDirection

object b_2 {
    fun K(style: TextStyle, direction: LayoutDirection): TextStyle = resolveDefaults(style, direction)
}
