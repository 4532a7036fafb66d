/*
 * Composable callback that ignores p1 and p3, gets a holder from A.d_2.e(composer) and returns an
 * I_2 built from holder.c. The I_2 is rebuilt only when composer.g reports that the holder changed
 * or the slot read by L() holds the T.m_2.a marker.
 */
package app.ui

import A.I_2
import A.j0_2
import kotlin.jvm.internal.Lambda
import T.*
import androidx.compose.runtime.Composer

class WeakCacheLambda(arity: Int) : Lambda<Any?>(arity), (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        composer.W(359872873)
        val viewMap = j0_2.v
        val holder = A.d_2.e(composer)
        val changed = composer.g(holder)
        var value = composer.L()
        if (changed || value === T.m_2.a) {
            value = I_2(holder.c)
            composer.g0(value)
        }
        val modifier = value as I_2
        composer.s(false)
        return modifier
    }
}
