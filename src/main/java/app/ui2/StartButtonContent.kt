/*
 * Draws a bold, centered, single-line text label in the theme's button text color, for use inside
 * any RowScope slot such as a button's content.
 */
package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.ButtonTextColor

object StartButtonContent {
    @Composable
    operator fun RowScope.invoke() {
        // The 5 dp vertical padding adds height around the 20 sp text, and maxLines = 1 keeps the
        // label on one row.
        Text("НАЧАТЬ", Modifier.padding(vertical = 5.dp), fontSize = 20.sp, color = ButtonTextColor, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center, maxLines = 1)
    }
}
