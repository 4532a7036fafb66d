package x6

import androidx.compose.ui.graphics.Color

/** The app's colours as packed Color values. */
object a_2 {
    /** The accent: screen backgrounds, titles and icons on light surfaces. */
    @JvmField
    val g: Long = Color(0xFF2E7D5B).value.toLong()
}
