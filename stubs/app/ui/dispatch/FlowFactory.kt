// Compose runtime's snapshotFlow and updateChangedFlags under the name of the R8-merged holder that keeps them.
package app.ui.dispatch

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

object FlowFactory {
    fun <T> create(block: () -> T): Flow<T> = snapshotFlow(block)

    fun updateChangedFlags(flags: Int): Int = T.d_2.X(flags)
}
