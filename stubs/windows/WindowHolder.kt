// R8 name of Compose ui's DialogWindowProvider; window() reads its window.
package windows

import androidx.compose.ui.window.DialogWindowProvider

typealias WindowHolder = DialogWindowProvider

fun DialogWindowProvider.window() = window
