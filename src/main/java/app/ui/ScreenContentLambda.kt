/*
 * Multipurpose three-argument callback where descriptive selects one of eleven branches and
 * specifier is the single captured object, which each branch casts to its own type. Branches 0, 4
 * and 5 cache values in composer slots and return the cached result. Branch 3 and the final else
 * measure p2 and lay it out through C0.W. Branches 1, 2, 6 and 9 return Unit, and 7 and 8 return a
 * DispatchLambda. Branch 4 fills a D0_2 cache and passes it to a new instance with descriptive 3,
 * which reads that cache's f value.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import A.I_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import F0.M0_2
import F0.w0_2
import G.D0_2
import G.x0_2
import app.ui.dispatch.DispatchLambda
import T.J0_2
import androidx.compose.runtime.State
import androidx.compose.runtime.Composer
import androidx.compose.ui.CompositionLocalMapInjectionElement
import androidx.compose.ui.Modifier
import com.shopping.diary.ui.screens.MainActivity
import kotlin.jvm.internal.Lambda
import navigation.AppNavigation
import app.hilt.host.MainContentLambda
import T.B
import T.L
import T.O
import T.P
import T.Q
import T.W
import T.X
import T.g
import T.g0
import T.i
import T.l
import T.n
import T.s
import f0.b
import a1.*
import C0.c
import C0.n
import C0.o
import N0.*
import S0.b
import o7.*
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.navigation.NavType
import androidx.navigation.CollectionNavType
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.KSerializer
import androidx.compose.animation.ContentTransform

class ScreenContentLambda(
    @JvmField val descriptive: Int,
    @JvmField val specifier: Any?,
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Both values are read once for all branches: emptyModifier is used in an identity check
        // in branch 1, and empty is the marker that each slot read from composer.L() is compared
        // with.
        val emptyModifier = Modifier.Companion.b
        val empty = T.m_2.a
        return when (descriptive) {
            0 -> {
                val composer = p2 as Composer
                composer.W(-1415685722)
                val state = specifier as WindowInsets
                val changed = composer.g(state)
                var value = composer.L()
                // I_2 is rebuilt only when composer.g reports that the insets changed or the slot
                // holds the empty marker.
                if (changed || value === empty) {
                    value = I_2(state)
                    composer.g0(value)
                }
                val result = value as I_2
                composer.s(false)
                result
            }
            1 -> {
                val updater = (p1 as J0_2).a
                val composer = p2 as Composer
                val compositeKeyHash = (composer as Composer).P
                var modifier = specifier as Modifier
                // This is an identity check, so only the exact emptyModifier object skips
                // wrapping; any other modifier is prefixed with a
                // CompositionLocalMapInjectionElement built from composer.n() and then passed
                // through f0.a_2.d.
                if (modifier !== emptyModifier) {
                    val localMap = composer.n()
                    modifier = f0.a_2.d(composer, CompositionLocalMapInjectionElement(localMap).then(modifier))
                }
                val updaterComposer = updater as Composer
                updaterComposer.X(509942095)
                T.d_2.R(updaterComposer, modifier, E0.j_2.c)
                val setCompositeKeyHash = E0.j_2.i
                // t.c_2.f runs when updaterComposer.O is true or when the value read by L()
                // differs from the hash that was read from composer.P before the updater work.
                if (updaterComposer.O || updaterComposer.L() != compositeKeyHash) {
                    t.c_2.f(compositeKeyHash, updaterComposer, compositeKeyHash, setCompositeKeyHash)
                }
                updaterComposer.s(false)
                Unit
            }
            2 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Worked bits: changed 16 gives 16 and 0x51 = 16, so Q() is called if composer.B()
                // is true; changed 17 gives 17, which never matches, so D3.a_2.d runs.
                if ((changed and 0x51) == 16 && (composer as Composer).B()) {
                    composer.Q()
                } else {
                    val state = specifier as D2.b_2
                    D3.a_2.d(null, null, null, false, null, null, null, false, C2.c_2(state, 0), composer, 0, 255)
                }
                Unit
            }
            3 -> {
                val scope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = (p3 as Constraints).a_4
                val size = (specifier as D0_2).f
                // size packs two Ints. The high 32 bits are clamped into [Constraints.j,
                // Constraints.h] and the low 32 bits into [Constraints.i, Constraints.g]. For
                // example, (120 shl 32) or 40 yields 120 and 40, and the 120 becomes 100 if
                // Constraints.h is 100.
                val placeable = measurable.c(
                    Constraints.a(
                        constraints,
                        (size shr 32).toInt().coerceIn(Constraints.j(constraints), Constraints.h(constraints)),
                        0,
                        (size and 0xffffffffL).toInt().coerceIn(Constraints.i(constraints), Constraints.g(constraints)),
                        0,
                        10
                    )
                )
                // The layout size comes from the placeable's n and o fields; ConstraintsLambda
                // type 7 then places it through C0.P_2.f at offset 0, 0.
                C0.W(scope, placeable.n, placeable.o, ConstraintsLambda(placeable, 7))
            }
            4 -> {
                val composer = p2 as Composer
                composer.W(1582736677)
                val density = composer.l(w0_2.f) as Density
                val fontFamilyResolver = composer.l(w0_2.i) as FontFamily.Resolver
                val layoutDirection = composer.l(w0_2.l) as LayoutDirection
                val style = specifier as TextStyle
                val styleChanged = composer.g(style) or composer.g(layoutDirection)
                var resolvedValue = composer.L()
                if (styleChanged || resolvedValue === empty) {
                    resolvedValue = u7.b_2.K(style, layoutDirection)
                    composer.g0(resolvedValue)
                }
                val resolvedStyle = resolvedValue as TextStyle
                val resolverChanged = composer.g(fontFamilyResolver) or composer.g(resolvedStyle)
                var typefaceValue = composer.L()
                if (resolverChanged || typefaceValue === empty) {
                    val spanStyle = resolvedStyle.a
                    val fontFamily = spanStyle.f
                    // Missing span values fall back to S0.k_2.p for weight, 0 for style and 1 for
                    // synthesis before the resolver call.
                    val fontWeight = spanStyle.c ?: S0.k_2.p
                    val fontStyle = spanStyle.d?.a ?: 0
                    val fontSynthesis = spanStyle.e?.a ?: 1
                    typefaceValue = (fontFamilyResolver as FontFamily.Resolver).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                    composer.g0(typefaceValue)
                }
                val typefaceState = typefaceValue as State<Any?>
                var cacheValue = composer.L()
                // The D0_2 cache is created only on an empty slot and is then changed in place. It
                // starts out holding the unresolved style, so if resolvedStyle differs by equals,
                // the check below overwrites d and recomputes f in the same pass.
                if (cacheValue === empty) {
                    val typeface = typefaceState.value
                    val newCache = D0_2()
                    cacheValue = newCache
                    newCache.a = layoutDirection
                    newCache.b = density
                    newCache.c = fontFamilyResolver
                    newCache.d = style
                    newCache.e = typeface
                    newCache.f = G.o0_2.b(style, density, fontFamilyResolver)
                    composer.g0(cacheValue)
                }
                val cache = cacheValue as D0_2
                val typeface = typefaceState.value
                // layoutDirection is compared by identity and the other fields by equals; any
                // difference refreshes every field and recomputes f, the packed size that branch 3
                // reads.
                if (layoutDirection !== cache.a || density != cache.b || fontFamilyResolver != cache.c ||
                    resolvedStyle != cache.d || typeface != cache.e
                ) {
                    cache.a = layoutDirection
                    cache.b = density
                    cache.c = fontFamilyResolver
                    cache.d = resolvedStyle
                    cache.e = typeface
                    cache.f = G.o0_2.b(resolvedStyle, density, fontFamilyResolver)
                }
                val cacheChanged = composer.i(cache)
                var measureValue = composer.L()
                // A new measure block is made only when composer.i reports that the cache changed
                // or the slot is empty. Because the block holds the same cache object, it reads
                // the latest in-place f value each time it measures.
                if (cacheChanged || measureValue === empty) {
                    measureValue = ScreenContentLambda(3, cache)
                    composer.g0(measureValue)
                }
                val result = androidx.compose.ui.layout.a_2.b(measureValue as Function3<Any?, Any?, Any?, Any?>)
                composer.s(false)
                result
            }
            5 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                composer.W(1980580247)
                val density = composer.l(w0_2.f) as Density
                var sizeValue = composer.L()
                // sizeState starts from a1.j_2(0L) and is created only on an empty slot; the
                // center callback and the size-change callback below both receive this same state.
                if (sizeValue === empty) {
                    sizeValue = T.d_2.K(a1.j_2(0L))
                    composer.g0(sizeValue)
                }
                val sizeState = sizeValue as MutableState<Any?>
                val manager = specifier as TextFieldSelectionManager
                val managerChanged = composer.i(manager)
                var centerValue = composer.L()
                if (managerChanged || centerValue === empty) {
                    centerValue = D.magnifierCenter(9, manager, sizeState)
                    composer.g0(centerValue)
                }
                val center = centerValue as Function0<Any?>
                val densityChanged = composer.g(density)
                var sizeChangedValue = composer.L()
                if (densityChanged || sizeChangedValue === empty) {
                    sizeChangedValue = K.Z_2(density, sizeState, 1)
                    composer.g0(sizeChangedValue)
                }
                val onSizeChanged = sizeChangedValue as Function1<Any?, Any?>
                val defaultSpec = K.J_2.a
                val element = x0_2(center, onSizeChanged)
                val result = f0.a_2.b(modifier, M0_2.a, element)
                composer.s(false)
                result
            }
            6 -> {
                val index = (p1 as Number).toInt()
                val argName = p2 as String
                val navType = p3 as NavType<*>
                val builder = specifier as q2.g_2
                // 1 is chosen for a non-collection NavType for which the serializer's d().h(index)
                // is false, and 2 otherwise; u.j_2.d maps that choice to kind. Kind 0 appends a
                // path segment to q, kind 1 calls builder.a, and any other kind does nothing.
                // Example: kind 0 with argName id turns q from home into home/{id}.
                val kind = u.j_2.d(
                    if (navType !is CollectionNavType<*> && !(builder.o as KSerializer<*>).d().h(index)) 1 else 2
                )
                if (kind != 0) {
                    if (kind == 1) {
                        builder.a(argName, "{$argName}")
                    }
                } else {
                    val placeholder = "{$argName}"
                    builder.q = (builder.q as String) + "/" + placeholder
                }
                Unit
            }
            7 -> {
                // Branches 7 and 8 both pass p1 to a3.H_2.r first; 7 ignores p2, 8 ignores p3, and
                // each returns a new DispatchLambda.
                a3.H_2.r(p1)
                val source = specifier as h7.b_2
                DispatchLambda(5, p3, source)
            }
            8 -> {
                a3.H_2.r(p1)
                val source = specifier as Mutex
                DispatchLambda(9, source, p2)
            }
            9 -> {
                val innerPadding = p1 as PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // When the 0xe bits of changed are clear, 4 or 2 is added depending on whether
                // composer.g reports that innerPadding changed.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as Composer).g(innerPadding)) 4 else 2)
                } else {
                    changed
                }
                // Example: changed 16 with g false gives dirty 18, and 18 and 0x5b = 18, so Q() is
                // called if composer.B() is true; changed 0 gives dirty 2, which fails the test
                // and draws the nav host.
                if ((dirty and 0x5b) == 18 && (composer as Composer).B()) {
                    composer.Q()
                } else {
                    // innerPadding is applied to emptyModifier and passed to AppNavHost together
                    // with the activity's navHostController and a MainContentLambda wrapped by
                    // b0.b_2.c.
                    val modifier = androidx.compose.foundation.layout.a_2.f(emptyModifier, innerPadding)
                    val activity = specifier as MainActivity
                    val navHostController = activity.navHostController
                    AppNavigation.AppNavHost(
                        modifier,
                        navHostController,
                        b0.b_2.c(-2011397118, composer, MainContentLambda(activity, 0)),
                        composer,
                        448
                    )
                }
                Unit
            }
            else -> {
                val scope = p1 as MeasureScope
                // Every descriptive value outside 0 through 9 ends up here. p2 is measured with
                // the incoming constraints unchanged, laid out at its own size and placed by
                // DispatchLambda type 11 with the ContentTransform.
                val placeable = (p2 as Measurable).c((p3 as Constraints).a_4)
                val width = placeable.n
                val height = placeable.o
                val target = specifier as ContentTransform
                C0.W(scope, width, height, DispatchLambda(11, placeable, target))
            }
        }
    }
}
