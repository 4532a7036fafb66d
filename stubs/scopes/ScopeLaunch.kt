// kotlinx.coroutines' launch under its R8 name, as Java code calls it (the same call as f7.E_2.n).
package scopes

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

object ScopeLaunch {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job =
        f7.E_2.n(scope, context, start, block, mask)
}
