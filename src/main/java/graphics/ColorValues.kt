/*
 * Holds the app-wide background colour as a raw Long value.
 */
package graphics

object ColorValues {
    /** Behind the screens, the same accent they use, so nothing flashes between them. */
    val backgroundColor: Long = x6.a_2.g
}
