/*
 * Adapts a function of CompositionLocalMap to f1_2, whose a calls compute with the given map.
 */
package app.ui.dispatch

import T.f1_2
import androidx.compose.runtime.CompositionLocalMap
data class ComputedValueHolder<V>(
    @JvmField val compute: (CompositionLocalMap) -> V
) : f1_2<V> {
    override fun a(scope: CompositionLocalMap): V = compute.invoke(scope)
}
