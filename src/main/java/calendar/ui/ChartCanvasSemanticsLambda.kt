package calendar.ui

import L0.j_2
import L0.t_2

// Semantics block for the chart canvas.
internal object ChartCanvasSemanticsLambda : (j_2) -> Unit {
    /**
     * Stateless object, so one instance is shared by every semantics call.
     */
    override fun invoke(semantics: j_2) {
        t_2.f(semantics, "chart_canvas")
    }
}
