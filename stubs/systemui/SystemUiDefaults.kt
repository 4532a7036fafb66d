// Stand-in for Accompanist's BlackScrimmed (private there): the default colour transformation for light
// content, a 30% black scrim over the colour.
package systemui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

object SystemUiDefaults {
    @JvmField val transformation: (Color) -> Color = { original -> Color(0f, 0f, 0f, 0.3f).compositeOver(original) }
}
