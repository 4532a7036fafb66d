// Compose runtime's Recomposer.State under the name the shutdown code uses.
package app.ui.dispatch

typealias WorkerState = androidx.compose.runtime.Recomposer.State
