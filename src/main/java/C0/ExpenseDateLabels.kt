/*
 * Maps a chart position to a label by reading the date field of the expense at that position.
 */
package C0

import data.Item

/** The chart's x-axis labels (kind 6): the date of the expense at that position of [expenses]. */
class ExpenseDateLabels(
    @JvmField val kind: Int,
    @JvmField val expenses: List<*>,
) : Function1<Int, String> {
    /**
     * An index outside the list throws IndexOutOfBoundsException, and an element that is not an
     * Item throws ClassCastException.
     */
    override fun invoke(index: Int): String = (expenses[index] as Item).date
}
