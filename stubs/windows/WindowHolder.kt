// DialogWindowProvider's window as window().
package windows

import androidx.compose.ui.window.DialogWindowProvider

fun DialogWindowProvider.window() = window
