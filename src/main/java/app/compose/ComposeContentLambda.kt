/*
 * Holds a spacer's height, color and change flags so that a later two-argument call from a
 * composer redraws ColoredSpacer with them, ignoring the incoming int.
 */
package app.compose

import androidx.compose.runtime.Composer
import app.navigation.ColoredSpacer
import app.ui.dispatch.FlowFactory
import kotlin.jvm.internal.Lambda

class ComposeContentLambda(height: Float, changed: Int, color: Long) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // Replays the spacer with the stored change flags.
        ColoredSpacer(height, color, composer, FlowFactory.updateChangedFlags(changed or 1))
    }
    val changed: Int = changed
    val color: Long = color
    val height: Float = height
}
