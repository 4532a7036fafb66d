/*
 * Exposes a state's current expense list as a function with no arguments.
 */
package app.model

import androidx.compose.runtime.State
import data.Item

// The expense list the loader watches.
typealias ExpenseSource = State<List<Item>>

// Reads the source's current list; the loader's snapshot flow calls it on every change.
class ExpenseFlowSource(
    @JvmField val source: ExpenseSource,
    @JvmField val kind: Int,
) : () -> List<Item> {
    // Reading State.value is what lets a snapshot flow record the read and emit again when the
    // value changes.
    override fun invoke(): List<Item> = source.value
}
