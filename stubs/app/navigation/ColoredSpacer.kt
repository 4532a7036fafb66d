// Stand-in for the chart library's coloured spacer (the library is not served): a full-width spacer of a colour.
package app.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.compose.ComposeContentLambda

// Height in dp, filled with color; ComposeContentLambda restarts it.
fun ColoredSpacer(height: Float, color: Long, composer: Composer, changed: Int) {
    val restart = composer.startRestartGroup(-1790403185)
    A.e_2.a(restart, Modifier.fillMaxWidth().height(height.dp).background(Color(color.toULong())))
    restart.endRestartGroup()?.updateScope(ComposeContentLambda(height, changed, color))
}
