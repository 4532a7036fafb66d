/*
 * Provides two composable bodies for a home entry. Variant 0 (HOME_LABEL) emits a text label
 * styled with the g text style from the typography local p2_2.a. Any other variant (ICON) draws
 * the icon returned by F3.h_2.w(). Both use the color m0.u_2.d and are shared instances.
 */
package main_screen.content

import Q.k2_2
import Q.m0_2
import androidx.compose.material3.Typography
import Q.p2_2

import androidx.compose.runtime.ProvidableCompositionLocal

import androidx.compose.runtime.Composer

import kotlin.jvm.internal.Lambda
import T.*
import m0.d
import Q.g

class HomeLabelLambda(
    arity: Int,
    @JvmField val variant: Int,
) : Lambda<Unit>(arity), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // Here the mask is 0xb and the expected value is 2. changed = 2 gives 2 and lets
                // composer.B() decide, while changed = 3 gives 3 and always emits the label.
                if ((changed and 0xb) == 2 && composer.B()) {
                    composer.Q()
                } else {
                    val color = m0.u_2.d
                    // Typography is read from the composition on each run, so the label follows
                    // whatever Typography is provided above it; any other type there throws
                    // ClassCastException.
                    val typography: ProvidableCompositionLocal<*> = p2_2.a
                    k2_2.b(
                        "Главная", null, color, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, (composer.l(typography) as Typography).g, composer, 390, 0,
                        65530,
                    )
                }
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.B()) {
                    composer.Q()
                } else {
                    m0_2.b(F3.h_2.w(), null, null, m0.u_2.d, composer, 3120, 4)
                }
            }
        }
    }

    companion object {
        @JvmField
        val HOME_LABEL = HomeLabelLambda(2, 0)

        @JvmField
        val ICON = HomeLabelLambda(2, 1)
    }
}
