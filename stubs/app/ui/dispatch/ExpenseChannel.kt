// kotlinx.coroutines' SendChannel under the name the expense loader uses.
package app.ui.dispatch

typealias ExpenseChannel = kotlinx.coroutines.channels.SendChannel<Any?>
