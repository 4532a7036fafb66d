/*
 * Formats the statistics chart's axis and popup labels as whole numbers.
 */
package w6

import kotlin.math.roundToInt

/** The chart's y-axis labels: step i of the axis's five, scaled to the largest amount [max]. */
class AmountAxisLabels(@JvmField val max: Float) : Function1<Int, String> {
    /**
     * For example, max 1234 and step 2 give 1234 × 2 / 5 = 493.6, shown as 494.
     */
    override fun invoke(step: Int): String = (max * step / 5).roundToInt().toString()
}

/** A bar's popup label: its amount in roubles. */
object BarPopupLabel {
    /**
     * The first Float is ignored.
     */
    @JvmField
    val format: (Float, Float) -> String = { _, amount -> "${amount.roundToInt()} ₽" }
}
