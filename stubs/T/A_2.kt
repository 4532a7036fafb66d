// R8 names of Compose runtime's remembered coroutine holders: A_2 cancels a composition-scoped CoroutineScope
// (n) when it leaves the composition; U_2 runs a LaunchedEffect task while it is remembered.
package T

import androidx.compose.runtime.RememberObserver
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class A_2(@JvmField val n: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() = n.cancel(CancellationException("The coroutine scope left the composition"))

    override fun onAbandoned() = onForgotten()
}

class U_2(parentContext: CoroutineContext, private val task: Function2<*, *, *>) : RememberObserver {
    private val scope = CoroutineScope(parentContext)
    private var job: Job? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        job?.cancel(CancellationException("Old job was still running!"))
        job = scope.launch(block = task as suspend CoroutineScope.() -> Unit)
    }

    override fun onForgotten() {
        job?.cancel(CancellationException("The effect left the composition"))
        job = null
    }

    override fun onAbandoned() = onForgotten()
}
