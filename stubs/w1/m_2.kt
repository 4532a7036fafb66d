// R8 name of androidx.core TextViewCompat's API 24 helper: the locale's decimal format symbols.
package w1

import android.icu.text.DecimalFormatSymbols
import java.util.Locale

object m_2 {
    fun a(locale: Locale): DecimalFormatSymbols = DecimalFormatSymbols.getInstance(locale)
}
