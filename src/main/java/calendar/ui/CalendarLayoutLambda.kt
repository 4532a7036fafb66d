/*
 * Stores every argument of one ChartWithAxes call so it can be invoked again with the same values.
 * Only the composer comes from invoke instead of being captured.
 */
package calendar.ui

import T.d_2
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.navigation.ChartWithAxes
import androidx.compose.foundation.gestures.Orientation

// Restart lambda: calls ChartWithAxes again with the captured arguments and updated change flags.
internal class CalendarLayoutLambda(
    private val modifier: Modifier,
    private val content: Function2<*, *, *>,
    private val header: Function3<*, *, *, *>,
    private val body: b0.a_2,
    private val color: Long,
    private val layoutDirection: LayoutDirection,
    private val dayContent: Function2<*, *, *>,
    private val enabled: Boolean,
    private val onPrevious: Function0<*>,
    private val onNext: Function0<*>,
    private val scrollBehavior: Orientation,
    private val changed: Int,
    private val changed1: Int,
    private val flags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, composerChanged: Int) {
        // The composerChanged argument is ignored. Because changed is ORed with 1 before d_2.X,
        // its lowest bit is always set; for example, 4 becomes 5. changed1 goes to d_2.X as is,
        // and flags is passed on unchanged.
        val changedBits = d_2.X(changed or 1)
        val changedBits1 = d_2.X(changed1)
        ChartWithAxes(
            modifier,
            content,
            header,
            body,
            color,
            layoutDirection,
            dayContent,
            enabled,
            onPrevious,
            onNext,
            scrollBehavior,
            composer,
            changedBits,
            changedBits1,
            flags,
        )
    }
}
