/*
 * Runs one of three one-argument actions picked by `kind`, which each constructor fixes and
 * `invoke` checks on every call. The collection constructor always selects the list-insert action.
 * The other constructor passes its own `kind`, so that caller picks between the item-building
 * action (0) and the graphics-layer action (any other value). `target` and `offset` mean something
 * different in each branch, and `target` is cast to that branch's type only when `invoke` runs.
 */
package app.ui.animation

import B.H_2
import C.Q_2
import C.U_2
import C.i0_2
import D.I_2
import d0.q_2
import kotlin.jvm.internal.Lambda
import kotlin.math.abs
import androidx.compose.ui.graphics.GraphicsLayerScope
import w0.c_2
import androidx.compose.foundation.gestures.ScrollableState
import d0.f
import m0.a
import m0.g
import m0.h

class CompositeLambda : Lambda<Any>, Function1<Any, Any> {
    val kind: Int
    val offset: Int
    val target: Any

    constructor(offset: Int, collection: Collection<*>) : super(1) {
        kind = 1
        this.offset = offset
        this.target = collection
    }

    constructor(target: ScrollableState, offset: Int, kind: Int) : super(1) {
        this.kind = kind
        this.target = target
        this.offset = offset
    }

    override fun invoke(param: Any): Any {
        return when (kind) {
            0 -> {
                val result = param as Q_2
                val content = (target as H_2).a_4
                val snapshot = q_2.c()
                val previous = snapshot?.f()
                q_2.f(snapshot, q_2.d(snapshot), previous)
                // Builds one entry per count in `content.a`, keyed `offset + index`; an item is
                // added only while `scope.d` is non-null, so a null provider adds nothing.
                for (index in 0 until content.a) {
                    val key = offset + index
                    val contentType = U_2.a
                    val scope = result.b
                    val itemProvider = scope.d
                    if (itemProvider != null) {
                        result.a.add(
                            i0_2(
                                itemProvider,
                                key,
                                contentType,
                                scope.c
                            )
                        )
                    }
                }
                Unit
            }

            // Inserts the whole collection at `offset`; an offset larger than the list's size
            // throws IndexOutOfBoundsException.
            1 -> (param as MutableList<Any?>).addAll(offset, target as Collection<Any?>)

            else -> {
                val graphics = param as GraphicsLayerScope
                val layer = target as I_2
                // The absolute value is clamped to 0..1 below. For example, a sum of -0.4 gives
                // 0.4, so 0.6 is passed to `c_2.D`.
                val normal = abs(layer.c.a() + (layer.j() - offset))
                val ratio = c_2.D(0.85f, 1f, 1f - normal.coerceIn(0f, 1f))
                // `ratio` goes to both `g` and `h`, so those two always get the same value.
                graphics.g(ratio)
                graphics.h(ratio)
                graphics.a(c_2.D(0.7f, 1f, 1f - normal.coerceIn(0f, 1f)))
                Unit
            }
        }
    }
}
