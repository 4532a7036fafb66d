// Compose animation-core under R8 names: Transition.Segment (a its initial, c its target state), AnimationScope
// (e.value its value, f its velocity vector), TwoWayConverter (b convertFromVector), FiniteAnimationSpec,
// spring() with its defaults mask (e_2.g) and Float.VectorConverter (v0_2.a); stand-ins for Transition's
// internal child and animation lists (n0_2: j children, i animations), a deferred animation (i0_2), a transition
// animation state (l0_2) and the suspend block that starts a transition (m0_2).
package u

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation

fun Transition.Segment<Any?>.a(): Any? = initialState
fun Transition.Segment<Any?>.c(): Any? = targetState

val AnimationScope<Any?, AnimationVector>.e: AnimationScope<Any?, AnimationVector> get() = this
val AnimationScope<Any?, AnimationVector>.f: AnimationVector get() = velocityVector

val TwoWayConverter<Any?, AnimationVector>.b: (AnimationVector) -> Any? get() = convertFromVector

object e_2 {
    /**
     * The damping ratio, threshold and mask are ignored and spring()'s defaults are always used,
     * unlike the real defaults call, which uses each passed argument whose mask bit is clear.
     */
    fun g(dampingRatio: Float, visibilityThreshold: Any?, mask: Int): FiniteAnimationSpec<Any?> = spring()
}

object v0_2 {
    @JvmField val a: TwoWayConverter<Float, *> = Float.VectorConverter
}

class n0_2 {
    @JvmField val j = mutableListOf<n0_2>()
    @JvmField val i = mutableListOf<l0_2>()
    var started = false
}

class l0_2

class i0_2(@JvmField val animation: l0_2?)

// The suspend block a transition's start effect launches: it marks the owner started and completes at once.
class m0_2(private val owner: n0_2, continuation: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        owner.started = true
        return Unit
    }
}
