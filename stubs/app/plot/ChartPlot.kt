// The chart library's x axis: one label per point, centred under its bar, moved by the scroll and spread by
// the zoom.
package app.plot

import B2.b_2
import Q.compose
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import app.chart.ChartData
import kotlin.math.roundToInt

object ChartPlot {
    fun draw(
        axis: ChartData,
        modifier: Modifier,
        xStart: Float,
        scrollOffset: Float,
        zoom: Float,
        points: ArrayList<*>,
        axisStart: Float,
        composer: Composer,
        changed: Int,
    ) = composer.compose {
        val values = points.map { it as b_2 }
        val xMin = values.minOfOrNull { it.a } ?: 0f
        Layout(
            content = { values.indices.forEach { Text(axis.labelData(it), color = Color(axis.labelColor.toULong())) } },
            modifier = modifier.background(Color(axis.backgroundColor.toULong())).padding(bottom = axis.bottomPadding.dp),
        ) { labels, constraints ->
            val placed = labels.map { it.measure(Constraints()) }
            val height = maxOf(placed.maxOfOrNull { it.height } ?: 0, axis.rowHeight.dp.roundToPx())
            layout(constraints.maxWidth, height) {
                placed.forEachIndexed { i, label ->
                    val centre = xStart + axis.startDrawPadding.dp.toPx() +
                        (values[i].a - xMin) * axis.stepSize.dp.toPx() * zoom - scrollOffset
                    label.place((centre - label.width / 2f).roundToInt(), (height - label.height) / 2)
                }
            }
        }
    }
}
