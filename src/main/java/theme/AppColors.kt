/*
 * Repeats the packed accent colour x6.a_2.g at top level and in AppColors.
 */
package theme

val AccentColor: Long = x6.a_2.g

object AppColors {
    val accent: Long = x6.a_2.g
}
