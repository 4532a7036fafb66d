/*
 * Forwards each emitted value either to another flow collector or into a send channel, chosen by
 * kind.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.channels.SendChannel

// Kind 3 hands each list on to the collector it wraps; any other kind sends it into its channel.
class ExpenseCollector(
    @JvmField val kind: Int,
    @JvmField val target: Any,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Every kind except 3 sends into a channel, and send suspends while the channel is full.
        when (kind) {
            3 -> (target as FlowCollector<Any?>).emit(value)
            else -> (target as SendChannel<Any?>).send(value)
        }
    }
}
