// R8-merged holders of Kotlin stdlib members: emptyMap (W_2.c) and Array.fill with null over a range (t_2.i).
package K6

import java.util.Arrays

object W_2 {
    fun c(): Map<Any?, Any?> = emptyMap()
}

object t_2 {
    fun i(array: Array<*>, fromIndex: Int, toIndex: Int) = Arrays.fill(array, fromIndex, toIndex, null)
}
