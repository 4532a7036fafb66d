// The chart library's axis data: step count, labels by index, paddings in dp and packed Color values.
package app.chart

data class ChartData(
    val steps: Int,
    val labelData: (Int) -> String,
    val startPadding: Float,
    val labelPadding: Float,
    val topPadding: Float,
    val bottomPadding: Float,
    val stepSize: Float,
    val backgroundColor: Long,
    val lineColor: Long,
    val labelColor: Long,
    val rowHeight: Int,
    // Distance in dp from the axis start to the first label; the bar chart sets it.
    val startDrawPadding: Float = 0f,
)
