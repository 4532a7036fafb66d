// An R8-merged onDispose result of Compose animation's Transition: kind 7 removes a child transition, 8 a deferred
// animation's animation and 9 an animation from the parent.
package A

import androidx.compose.runtime.DisposableEffectResult
import u.i0_2
import u.l0_2
import u.n0_2

class h0_2(private val kind: Int, private val parent: n0_2, private val child: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            7 -> parent.j.remove(child as n0_2)
            8 -> parent.i.remove((child as i0_2).animation)
            else -> parent.i.remove(child as l0_2)
        }
    }
}
