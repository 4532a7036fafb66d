// Stand-in for androidx.core's PrecomputedTextCompat.Params under its R8 name: it holds the real
// Params. The real four-value constructor is not public, so that form goes through its Builder.
package p1

import android.text.PrecomputedText
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import androidx.core.text.PrecomputedTextCompat

class b_2 private constructor(val params: PrecomputedTextCompat.Params) {
    constructor(wrapped: PrecomputedText.Params) : this(PrecomputedTextCompat.Params(wrapped))

    constructor(paint: TextPaint, textDirection: TextDirectionHeuristic, breakStrategy: Int, hyphenationFrequency: Int) : this(
        PrecomputedTextCompat.Params.Builder(paint)
            .setTextDirection(textDirection)
            .setBreakStrategy(breakStrategy)
            .setHyphenationFrequency(hyphenationFrequency)
            .build()
    )
}
