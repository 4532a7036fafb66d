// The chart library's y axis: steps + 1 labels from the bottom of the plot (label 0) to its top padding
// (label steps), right-aligned against a vertical axis line.
package app.chart

import Q.compose
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

object ChartAxis {
    fun draw(
        modifier: Modifier,
        axis: ChartData,
        scrollOffset: Float,
        zoom: Float,
        points: ArrayList<*>,
        labelAngle: Float,
        lineStart: Float,
        lineEnd: Float,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = composer.compose {
        val lineColor = Color(axis.lineColor.toULong())
        Layout(
            content = { (0..axis.steps).forEach { Text(axis.labelData(it), color = Color(axis.labelColor.toULong())) } },
            modifier = modifier.background(Color(axis.backgroundColor.toULong()))
                .drawBehind { drawLine(lineColor, Offset(size.width, 0f), Offset(size.width, size.height), 2.dp.toPx()) }
                .padding(start = axis.startPadding.dp, end = axis.labelPadding.dp),
        ) { labels, constraints ->
            val placed = labels.map { it.measure(Constraints()) }
            val width = placed.maxOfOrNull { it.width } ?: 0
            val bottom = constraints.maxHeight - axis.bottomPadding.dp.toPx()
            val top = axis.topPadding.dp.toPx()
            layout(width, constraints.maxHeight) {
                placed.forEachIndexed { i, label ->
                    val y = bottom - i * (bottom - top) / axis.steps
                    label.place(width - label.width, (y - label.height / 2f).toInt())
                }
            }
        }
    }
}
