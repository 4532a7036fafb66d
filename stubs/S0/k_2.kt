// R8 name of Compose text's FontWeight.Companion values (as used): Normal, Medium, SemiBold.
package S0

import androidx.compose.ui.text.font.FontWeight

object k_2 {
    @JvmField val p: FontWeight = FontWeight.Normal
    @JvmField val q: FontWeight = FontWeight.Medium
    @JvmField val r: FontWeight = FontWeight.SemiBold
}
