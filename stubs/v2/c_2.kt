// The chart library's axis-data builder under its R8 name: a steps, b labels, c start padding, e label padding,
// f top padding, h bottom padding, i step size (dp), l background, n line and q label colours, r row height (dp,
// 0 wraps the labels); a() builds the axis data.
package v2

import app.chart.ChartData
import androidx.compose.ui.graphics.Color

class c_2 {
    @JvmField var a: Int = 1
    @JvmField var b: (Int) -> String = { "" }
    @JvmField var c: Float = 10f
    @JvmField var e: Float = 20f
    @JvmField var f: Float = 20f
    @JvmField var h: Float = 10f
    @JvmField var i: Float = 30f
    @JvmField var l: Long = Color.Transparent.value.toLong()
    @JvmField var n: Long = Color.Black.value.toLong()
    @JvmField var q: Long = Color.Black.value.toLong()
    @JvmField var r: Int = 0

    fun a(): ChartData = ChartData(a, b, c, e, f, h, i, l, n, q, r)
}
