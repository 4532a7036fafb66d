// R8 name of androidx.core TextViewCompat's API 23 helpers, handed on to TextView.
package w1

import android.widget.TextView

object l_2 {
    fun a(textView: TextView): Int = textView.breakStrategy

    fun d(textView: TextView): Int = textView.hyphenationFrequency
}
