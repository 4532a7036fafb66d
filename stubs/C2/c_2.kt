// The chart library's bar chart body (R8-merged lambda class, kind 0): one bar per point in list order, bar
// heights scaled to the largest value, the tapped bar outlined with its pop-up label; scrolling, zoom and the
// axes come from ChartWithAxes and ChartCanvasContent.
package C2

import D2.b_2
import Q.compose
import Q.uncheckedCast
import android.graphics.Paint
import android.text.TextPaint
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.canvas.ChartCanvasContent
import app.navigation.ChartWithAxes
import app.ui.platform.PlatformUtils

class c_2(private val data: b_2, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose { BarChartBody(data) }
}

@Composable
private fun BarChartBody(data: b_2) {
    val density = LocalDensity.current
    // The y axis's width and the x axis's height in px, as the axes report them when laid out.
    val columnWidth = remember { mutableStateOf(0f) }
    val rowHeight = remember { mutableStateOf(0f) }
    val tapOffset = remember { mutableStateOf<Offset?>(null) }
    val style = data.barStyle
    val points = ArrayList(data.chartData.map { it.point })
    val (xMin, xMax) = PlatformUtils.horizontalRange(points)
    val yMax = PlatformUtils.verticalRange(points).second
    val step = style.barWidth + style.paddingBetweenBars
    val xAxis = data.xAxisData.copy(stepSize = step, startDrawPadding = data.horizontalExtraSpace + style.barWidth / 2f)
    val yAxis = data.yAxisData.copy(bottomPadding = with(density) { rowHeight.value.toDp().value })
    val axes = b0.a_2(-1, ChartCanvasContent(data, xAxis, data.paddingEnd, rowHeight, points, columnWidth, yAxis), true)
    val maxDistance: DrawScope.(Float) -> Float = { zoom ->
        val end = columnWidth.value + (data.horizontalExtraSpace + style.barWidth + data.paddingEnd).dp.toPx() +
            (xMax - xMin) * step.dp.toPx() * zoom
        maxOf(0f, end - size.width)
    }
    val onDraw: DrawScope.(Float, Float) -> Unit = { scroll, zoom ->
        val yBottom = size.height - rowHeight.value
        val yTop = yAxis.topPadding.dp.toPx()
        val barWidth = style.barWidth.dp.toPx()
        var selected: Pair<D2.d_2, Offset>? = null
        for (bar in data.chartData) {
            val height = if (yMax > 0f) bar.point.b / yMax * (yBottom - yTop) else 0f
            val x = columnWidth.value + data.horizontalExtraSpace.dp.toPx() + (bar.point.a - xMin) * step.dp.toPx() * zoom - scroll
            drawRect(Color(bar.color.toULong()), Offset(x, yBottom - height), Size(barWidth, height))
            val tap = tapOffset.value
            if (tap != null && tap.x in x..x + barWidth) selected = bar to Offset(x, yBottom - height)
        }
        // Bars scrolled to the left go under the y axis.
        drawRect(Color(data.backgroundColor.toULong()), size = Size(columnWidth.value, size.height))
        selected?.let { (bar, topLeft) -> drawHighlight(style, bar, topLeft, yBottom) }
    }
    ChartWithAxes(
        Modifier.fillMaxSize(),
        { offset: Offset, _: Float -> tapOffset.value = offset },
        onDraw,
        axes,
        data.backgroundColor,
        LayoutDirection.Ltr,
        maxDistance,
        true,
        { tapOffset.value = null },
        {},
        Orientation.Horizontal,
        currentComposer,
        0,
        0,
        0,
    )
}

// The selected bar's outline and, above it, its pop-up label on a light box.
private fun DrawScope.drawHighlight(style: D2.e_2, bar: D2.d_2, topLeft: Offset, yBottom: Float) {
    val highlight = style.selectionHighlightData
    val barWidth = style.barWidth.dp.toPx()
    drawRect(
        Color(highlight.highlightBarColor.toULong()), topLeft, Size(barWidth, yBottom - topLeft.y),
        style = Stroke(2.dp.toPx()),
    )
    val label = uncheckedCast<(Float, Float) -> String>(highlight.popUpLabel)(bar.point.a, bar.point.b)
    val paint = TextPaint().apply {
        textSize = 12.sp.toPx()
        color = Color.Black.toArgb()
        textAlign = Paint.Align.CENTER
    }
    val x = topLeft.x + barWidth / 2
    val y = topLeft.y - 15.dp.toPx()
    val box = PlatformUtils.textBounds(x, y, label, paint)
    drawRect(Color.Yellow, Offset(box.left.toFloat(), box.top.toFloat()), Size(box.width().toFloat(), box.height().toFloat()), 0.7f)
    drawContext.canvas.nativeCanvas.drawText(label, x, y, paint)
}
