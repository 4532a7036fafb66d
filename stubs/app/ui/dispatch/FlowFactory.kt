// Compose runtime's snapshotFlow under the name of the R8-merged holder that keeps it.
package app.ui.dispatch

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

object FlowFactory {
    fun <T> create(block: () -> T): Flow<T> = snapshotFlow(block)
}
