// Stand-in for an R8-merged holder of library helpers: r is the null check (throws
// NullPointerException on null), l ends a debug string with a number and a character.
package a3

object H_2 {
    // Appends the number and the closing character and returns the text.
    fun l(builder: StringBuilder, value: Int, end: Char): String = builder.append(value).append(end).toString()

    fun r(value: Any?) {
        if (value == null) throw NullPointerException()
    }
}
