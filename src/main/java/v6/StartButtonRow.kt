/*
 * Exposes StartButtonContent as a Row-scoped composable for the intro button's content slot.
 */
package v6

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.ui2.StartButtonContent

/** The intro's button label, StartButtonContent, as the button's row content. */
object StartButtonRow {
    @JvmField
    val content: @Composable RowScope.() -> Unit = { with(StartButtonContent) { invoke() } }
}
