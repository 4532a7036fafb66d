// Stand-ins for Compose foundation's lazy-layout prefetch internals under their R8 names, as a lazy list's
// nested-prefetch lambda (CompositeLambda kind 0) reaches them, over the public NestedPrefetchScope: Q_2 the
// scope (a its requests, b its prefetch state: d the scope that schedules, c the metrics), U_2.a the zero
// constraints, i0_2 one item's request, scheduled when it is made.
@file:OptIn(ExperimentalFoundationApi::class)

package C

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope
import androidx.compose.ui.unit.Constraints

// The scope is typed Any: its class is experimental API, which its callers don't opt in to.
class Q_2(scope: Any?) {
    @JvmField val a: MutableList<i0_2> = ArrayList()
    @JvmField val b = PrefetchState(scope)

    class PrefetchState(@JvmField val d: Any?) {
        // Always null in this stub, which keeps no prefetch metrics.
        @JvmField val c: Any? = null
    }
}

class i0_2(provider: Any, @JvmField val index: Int, constraints: Constraints, metrics: Any?) {
    init {
        (provider as NestedPrefetchScope).schedulePrefetch(index, constraints)
    }
}

object U_2 {
    val a: Constraints = Constraints.fixed(0, 0)
}
