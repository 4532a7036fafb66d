// Helpers for the stand-ins below: call a @Composable from code that drives the Composer by hand.
package Q

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// An erased cast: a checked cast to a function type fails on a ComposableLambda (it reports arity 2).
@Suppress("UNCHECKED_CAST")
internal fun <T> uncheckedCast(x: Any?): T = x as T

// Runs block in this composer, as the compiled call of a @Composable would.
internal fun <R> Composer.compose(block: @Composable () -> R): R =
    uncheckedCast<Function2<Composer, Int, R>>(block).invoke(this, 0)

// Whether bit i of a $default mask is set, that is parameter i was left to its default.
internal fun Int.bit(i: Int): Boolean = this and (1 shl i) != 0
