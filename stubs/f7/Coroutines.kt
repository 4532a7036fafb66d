// kotlinx.coroutines under R8 names: E_2.n = launch with its defaults mask (start
// is the enum ordinal + 1, 0 for none), O.c = Dispatchers.IO.
package f7

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object E_2 {
    @Suppress("UNCHECKED_CAST")
    fun n(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job {
        val ctx = if (mask and 1 != 0) EmptyCoroutineContext else context!!
        val mode = if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.values()[start - 1]
        return scope.launch(ctx, mode, block as suspend CoroutineScope.() -> Unit)
    }
}

object O {
    @JvmField
    val c: CoroutineDispatcher = Dispatchers.IO
}
