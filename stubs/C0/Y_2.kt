// R8 name of Compose ui's LayoutKt: i is materializerOf(modifier), the skippable update of a layout node,
// taking the updater as T.J0_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package C0

import T.J0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode

object Y_2 {
    fun i(modifier: Modifier): Function3<J0_2, Composer, Int, Unit> {
        val materializer = erased<Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit>>(materializerOf(modifier))
        return { updater, composer, changed -> materializer(SkippableUpdater(updater.a), composer, changed) }
    }

    // An erased cast: a checked cast to Function3 fails on a ComposableLambda (it reports arity 2).
    @Suppress("UNCHECKED_CAST")
    private fun <F> erased(f: Any): F = f as F
}
