// Compose runtime's Composer (ComposerImpl) members under their R8 names, handed on to the public Composer API.
@file:OptIn(InternalComposeApi::class)

package T

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import kotlin.coroutines.CoroutineContext

fun Composer.B(): Boolean = skipping
fun Composer.Q() = skipToGroupEnd()
fun Composer.W(key: Int) = startReplaceGroup(key)
fun Composer.X(key: Int) = startReplaceableGroup(key)
fun Composer.Y(key: Int): Composer = startRestartGroup(key)
fun Composer.L(): Any? = rememberedValue()
fun Composer.g0(value: Any?) = updateRememberedValue(value)

// ComposerImpl.end(isNode): true closes a node, false a group.
fun Composer.s(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.g(value: Any?): Boolean = changed(value)
fun Composer.i(value: Any?): Boolean = changedInstance(value)
fun Composer.d(value: Float): Boolean = changed(value)
fun Composer.e(value: Int): Boolean = changed(value)

@Suppress("UNCHECKED_CAST")
fun Composer.l(local: CompositionLocal<*>): Any? = consume(local as CompositionLocal<Any?>)
fun Composer.n(): CompositionLocalMap = currentCompositionLocalMap
val Composer.P: Int get() = compoundKeyHash
val Composer.O: Boolean get() = inserting
val Composer.a: Applier<*> get() = applier
fun Composer.a0() = startReusableNode()
fun Composer.m(factory: Function0<*>) = createNode(factory)
fun Composer.j0() = useNode()

// ComposerImpl's reusing flag: writing false is disableReusing(); it can't be read through Composer.
var Composer.x: Boolean
    get() = throw UnsupportedOperationException("reusing is write-only")
    set(value) = if (value) enableReusing() else disableReusing()
fun Composer.r() = enableReusing()
fun Composer.u(): t0_2? = endRestartGroup()?.let(::t0_2)

// parentContext.effectCoroutineContext, which Composer hands out as its applyCoroutineContext.
val Composer.b: Composer get() = this
fun Composer.h(): CoroutineContext = applyCoroutineContext
