// R8 name of androidx.core TextViewCompat's API 28 helpers, handed on to TextView and
// DecimalFormatSymbols.
package w1

import android.icu.text.DecimalFormatSymbols
import android.text.PrecomputedText
import android.widget.TextView

object n_2 {
    fun b(symbols: DecimalFormatSymbols): Array<String> = symbols.digitStrings

    fun c(textView: TextView): PrecomputedText.Params = textView.textMetricsParams

    fun d(textView: TextView, firstBaselineToTopHeight: Int) {
        textView.firstBaselineToTopHeight = firstBaselineToTopHeight
    }
}
