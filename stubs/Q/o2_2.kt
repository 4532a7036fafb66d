// Stand-ins for material3's Typography (with the two styles the app reads: g titleLarge and
// o labelSmall) and LocalTypography (p2_2.a) under their R8 names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Q

import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.TextStyle

val Typography.g: TextStyle get() = titleLarge
val Typography.o: TextStyle get() = labelSmall

object p2_2 {
    @JvmField val a: ProvidableCompositionLocal<Typography> = LocalTypography
}
