// Stand-in for Compose foundation's LazyListState under its R8 name, as a lazy list's nested-prefetch lambda
// (CompositeLambda kind 0) reads it: a_4 its prefetch strategy, whose a is how many nested items to prefetch.
package B

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListState

class H_2(nestedPrefetchItemCount: Int = 2, state: LazyListState = LazyListState()) : ScrollableState by state {
    /**
     * The count only sets a_4; the wrapped state keeps its own default strategy.
     */
    @JvmField val a_4 = PrefetchStrategy(nestedPrefetchItemCount)

    class PrefetchStrategy(@JvmField val a: Int)
}
