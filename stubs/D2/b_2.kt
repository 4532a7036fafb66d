// The chart library's bar-chart models under R8 names: d_2 a bar (point, colour), j_2 the selection highlight
// (bar outline colour, pop-up label of x and y), e_2 the bar style and b_2 the bar chart data. Sizes in dp,
// colours as packed Color values; the trailing Int of each constructor is the library's defaults mask.
package D2

import B2.b_2 as Point
import app.chart.ChartData

/**
 * Mask ignored: arguments are kept even where a set bit would give a default.
 */
class d_2(val point: Point, val color: Long, default: Int)

class j_2(val highlightBarColor: Long, val popUpLabel: Function2<*, *, *>, default: Int)

class e_2(val barWidth: Int, val paddingBetweenBars: Float, val selectionHighlightData: j_2, default: Int)

class b_2(
    val chartData: List<d_2>,
    val xAxisData: ChartData,
    val yAxisData: ChartData,
    val backgroundColor: Long,
    val horizontalExtraSpace: Float,
    val barStyle: e_2,
    default: Int,
) {
    val paddingEnd = 10f
    val showChart = true
    val showAxis = true
}
