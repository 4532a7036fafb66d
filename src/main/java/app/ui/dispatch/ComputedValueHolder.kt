package app.ui.dispatch

import T.f1_2
import T.o0_2

/**
 * Data-class equality compares only compute, so equal holders hold equal lambdas.
 */
data class ComputedValueHolder<V>(
    @JvmField val compute: (o0_2) -> V
) : f1_2<V> {
    override fun a(scope: o0_2): V = compute.invoke(scope)
}
