// The chart library's bar chart data as the axes slot reads it (showChart: the x axis, showAxis: the y axis).
package app.model

typealias ChartSettings = D2.b_2
