/*
 * Placement callback that receives a placement scope as its only argument, places the stored item
 * according to type and always returns Unit. Every type except 2 forwards the scope and item with
 * zero offsets to C0.P_2.f, d or g, while type 2 works out its own x offset. ScreenContentLambda
 * creates it with type 7 after measuring.
 */
package app.ui

import kotlin.jvm.internal.Lambda
import C0.*
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

class ConstraintsLambda(
    @JvmField val item: Placeable,
    @JvmField val type: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val scope = p1 as androidx.compose.ui.layout.Placeable.PlacementScope
        when (type) {
            0 -> C0.P_2.f(scope, item, 0, 0)
            1 -> C0.P_2.f(scope, item, 0, 0)
            2 -> {
                val placeable = item
                // Mirror the x position for right-to-left layouts.
                if (scope.b() != LayoutDirection.Ltr && scope.c() != 0) {
                    val zero = 0L.toInt()
                    // The offset is derived from scope.c() minus the item's n field; the else
                    // branch below also runs when c() is 0 and places at x 0.
                    val xOffset = q2.e_2.d(scope.c() - placeable.n - zero, zero)
                    C0.P_2.a(scope, placeable)
                    placeable.l0(a1.h_2.c(xOffset, placeable.r_3), 0f, null)
                } else {
                    C0.P_2.a(scope, placeable)
                    placeable.l0(a1.h_2.c(0L, placeable.r_3), 0f, null)
                }
            }
            3 -> C0.P_2.f(scope, item, 0, 0)
            4 -> C0.P_2.f(scope, item, 0, 0)
            5 -> C0.P_2.d(scope, item, 0, 0)
            6 -> C0.P_2.g(scope, item, 0, 0)
            7 -> C0.P_2.f(scope, item, 0, 0)
            8 -> C0.P_2.d(scope, item, 0, 0)
            9 -> C0.P_2.d(scope, item, 0, 0)
            10 -> C0.P_2.f(scope, item, 0, 0)
            11 -> C0.P_2.f(scope, item, 0, 0)
            // Both 12 and every type without its own branch, negatives included, call C0.P_2.d.
            12 -> C0.P_2.d(scope, item, 0, 0)
            else -> C0.P_2.d(scope, item, 0, 0)
        }
        return Unit
    }
}
