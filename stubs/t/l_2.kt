// Compose animation under R8 names: stand-ins for AnimatedContent's transition scope (l_2, internal; d its target
// sizes by state) and size-animation node (k_2, internal; c its size transform); SizeTransform (b its spec for
// two sizes), ContentTransform (c.g() its target z-index); b reads a scatter map by key.
package t

import androidx.collection.MutableScatterMap
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntSize

class l_2(@JvmField val d: MutableScatterMap<Any?, State<IntSize>>)

class k_2(@JvmField val c: State<SizeTransform?>)

val SizeTransform.b: (IntSize, IntSize) -> FiniteAnimationSpec<IntSize>
    get() = { initial, target -> createAnimationSpec(initial, target) }

val ContentTransform.c: ContentTransform get() = this

fun ContentTransform.g(): Float = targetContentZIndex

fun <K, V> MutableScatterMap<K, V>.b(key: K): V? = get(key)
