/*
 * Four composable lambdas share one class and are chosen by variant. Variant 0 draws "Детали" in
 * field g of the current Typography, and 1 draws navigationIcon(). Variants 2 and above draw the
 * same sheetIcon() in AccentColor with 23f applied through c_2.h. The companion keeps one shared
 * instance per variant, so addButton and fallback render identically.
 */
package app.detail.ui

import Q.k2_2
import Q.m0_2
import androidx.compose.material3.Typography
import Q.p2_2

import androidx.compose.runtime.Composer

import components.sheetIcon
import icons.navigationIcon
import theme.AccentColor

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import T.*
import f0.b
import m0.d
import Q.g
import androidx.compose.ui.Modifier

/**
 * arity goes straight to Lambda; every companion instance passes 2, matching the Composer and Int
 * parameters.
 */
class DetailScreenLambdas(arity: Int, val variant: Int) : Lambda<Unit>(arity), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        when (variant) {
            0 -> {
                // Each branch draws unless p2 masked with 0xb equals exactly 2 and p1.B() is true.
                // For example, p2 = 3 gives 3, so drawing proceeds.
                if ((p2 and 0xb) != 2 || !p1.B()) {
                    val d = m0.u_2.d
                    val a1 = p2_2.a
                    val g1 = (p1.l(a1) as Typography).g
                    k2_2.b(
                        "Детали", null, d, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, g1, p1, 390, 0, 65530
                    )
                } else {
                    p1.Q()
                }
            }
            1 -> {
                if ((p2 and 0xb) != 2 || !p1.B()) {
                    m0_2.b(navigationIcon(), null, null, m0.u_2.d, p1, 3120, 4)
                } else {
                    p1.Q()
                }
            }
            2 -> {
                if ((p2 and 0xb) != 2 || !p1.B()) {
                    val iconModifier = androidx.compose.foundation.layout.c_2.h(Modifier.Companion.b, 23f)
                    m0_2.b(sheetIcon(), null, iconModifier, AccentColor, p1, 3504, 0)
                } else {
                    p1.Q()
                }
            }
            else -> {
                if ((p2 and 0xb) != 2 || !p1.B()) {
                    val iconModifier = androidx.compose.foundation.layout.c_2.h(Modifier.Companion.b, 23f)
                    m0_2.b(sheetIcon(), null, iconModifier, AccentColor, p1, 3504, 0)
                } else {
                    p1.Q()
                }
            }
        }
    }

    companion object {
        @JvmField
        val title = DetailScreenLambdas(2, 0)

        @JvmField
        val icon = DetailScreenLambdas(2, 1)

        @JvmField
        val addButton = DetailScreenLambdas(2, 2)

        @JvmField
        val fallback = DetailScreenLambdas(2, 3)
    }
}
