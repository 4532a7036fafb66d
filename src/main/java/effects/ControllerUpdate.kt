/*
 * Each run calls the controller with the same fixed arguments, so running it again changes nothing
 * further.
 */
package effects

import androidx.compose.ui.graphics.Color
import systemui.SystemUiController

/** The activity's system-bars effect (kind 7): both bars transparent over the content, with light icons. */
class ControllerUpdate(private val kind: Int, private val controller: SystemUiController) : () -> Unit {
    override fun invoke() = controller.setSystemBarsColor(Color.Transparent, darkIcons = false)
}
