// R8's when-mapping for navigation's route ParamType: the unboxed value (PATH 1, QUERY 2) to its branch.
package u

object j_2 {
    fun d(value: Int): Int = value - 1
}
