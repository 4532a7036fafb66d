// Stand-in for material3's Text under its R8 name: the String overload, colours and text units packed
// in Longs as the compiled call passes them, honouring the $default mask.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Q

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object k2_2 {
    /**
     * changed and changed1 are ignored, so Text never learns which arguments the caller already
     * found unchanged.
     */
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer,
        changed: Int, changed1: Int, default: Int,
    ) = composer.compose {
        Text(
            text,
            modifier = if (default.bit(1)) Modifier else modifier!!,
            color = if (default.bit(2)) Color.Unspecified else Color(color.toULong()),
            fontSize = if (default.bit(3)) TextUnit.Unspecified else TextUnit(fontSize),
            fontStyle = if (default.bit(4)) null else fontStyle,
            fontWeight = if (default.bit(5)) null else fontWeight,
            fontFamily = if (default.bit(6)) null else fontFamily,
            letterSpacing = if (default.bit(7)) TextUnit.Unspecified else TextUnit(letterSpacing),
            textDecoration = if (default.bit(8)) null else textDecoration,
            textAlign = if (default.bit(9)) null else textAlign,
            lineHeight = if (default.bit(10)) TextUnit.Unspecified else TextUnit(lineHeight),
            overflow = if (default.bit(11)) TextOverflow.Clip else TextOverflow(overflow),
            softWrap = default.bit(12) || softWrap,
            maxLines = if (default.bit(13)) Int.MAX_VALUE else maxLines,
            minLines = if (default.bit(14)) 1 else minLines,
            onTextLayout = if (default.bit(15)) null else onTextLayout,
            style = if (default.bit(16)) LocalTextStyle.current else style!!,
        )
    }
}
