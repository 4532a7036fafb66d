/*
 * A single shared lambda that draws the fixed label "Добавить" through k2_2.b. The draw happens
 * unless the masked flags equal exactly 16 and composer.B() is true; in that case only
 * composer.Q() runs. The RowScope receiver is never read.
 */
package app.detail.ui

import Q.k2_2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import T.*
import m0.d

object AddButtonLambda : Lambda<Unit>(3), Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(b0: RowScope, composer: Composer, intValue: Int) {
        if ((intValue and 0x51) != 16 || !composer.B()) {
            k2_2.b(
                "Добавить", null, m0.u_2.d, 0L, null, S0.k_2.q, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034
            )
        } else {
            composer.Q()
        }
    }
}
