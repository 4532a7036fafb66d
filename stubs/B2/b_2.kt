// The chart library's data point (x, y) under its R8 name.
package B2

data class b_2(@JvmField val a: Float, @JvmField val b: Float)
