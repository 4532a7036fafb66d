/*
 * A single stateless object used in CalendarContentLambda's canvas modifier; it passes the text
 * "chart_canvas" to t_2.f.
 */
package calendar.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import L0.t_2

// Semantics block for the chart canvas.
internal object ChartCanvasSemanticsLambda : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        t_2.f(semantics, "chart_canvas")
    }
}
