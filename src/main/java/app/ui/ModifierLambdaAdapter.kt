/*
 * Three-argument callback that returns a composer-cached A_2 built from contentKey for id 0. For
 * any other id it passes a pointer change's position to contentKey and returns Unit; p1 and p3 are
 * never read.
 */
package app.ui

import A.A_2
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import T.*
import y0.c
import androidx.compose.runtime.Composer
import androidx.compose.ui.input.pointer.PointerInputChange

class ModifierLambdaAdapter(
    @JvmField val id: Int,
    @JvmField val contentKey: (Any?) -> Any?,
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (id) {
            0 -> {
                val composer = p2 as Composer
                composer.W(-1608161351)
                val callback = contentKey
                val changed = composer.g(callback)
                var value = composer.L()
                // A new A_2 is built only when composer.g reports that contentKey changed or the
                // slot read by L() holds the T.m_2.a marker; otherwise the stored object is
                // reused.
                if (changed || value === T.m_2.a) {
                    value = A_2(callback)
                    composer.g0(value)
                }
                val modifier = value as A_2
                composer.s(false)
                modifier
            }
            else -> {
                // p2 must be a PointerInputChange. Its c field is wrapped in l0.c_2 before being handed to
                // contentKey.
                val change = p2 as PointerInputChange
                val position = change.c
                contentKey(l0.c_2(position))
                Unit
            }
        }
    }
}
