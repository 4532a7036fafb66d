// Stand-in for an R8-merged holder of library helpers: r is the null check (throws
// NullPointerException on null).
package a3

object H_2 {
    fun r(value: Any?) {
        if (value == null) throw NullPointerException()
    }
}
