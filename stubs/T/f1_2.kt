// Stand-in for Compose runtime's ValueHolder (internal there) under its R8 name: a provided value read
// against the composition's locals (a = readValue).
package T

import androidx.compose.runtime.CompositionLocalMap

interface f1_2<V> {
    fun a(scope: CompositionLocalMap): V
}
