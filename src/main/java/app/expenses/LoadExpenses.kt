/*
 * Builds a flow from the expense source and collects it through two nested collectors, tagged 3
 * and 4, that end in the channel.
 */
package app.expenses

import app.flow.ExpenseCollector
import app.model.ExpenseFlowSource
import app.model.ExpenseSource
import kotlinx.coroutines.channels.SendChannel
import app.ui.dispatch.FlowFactory

suspend fun loadExpenses(source: ExpenseSource, channel: SendChannel<Any?>) {
    FlowFactory
        .create(ExpenseFlowSource(source, 2))
        .collect(ExpenseCollector(3, ExpenseCollector(4, channel)))
}
