// R8 names of Compose text's TextStyle (a: its SpanStyle), the SpanStyle fields read (c weight, d style,
// e synthesis, f family) and the FontStyle / FontSynthesis values (a).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package N0

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

val TextStyle.a: SpanStyle get() = toSpanStyle()
val SpanStyle.c get() = fontWeight
val SpanStyle.d get() = fontStyle
val SpanStyle.e get() = fontSynthesis
val SpanStyle.f get() = fontFamily
val FontStyle.a: Int get() = value
val FontSynthesis.a: Int get() = value
