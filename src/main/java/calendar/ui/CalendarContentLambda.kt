/*
 * Sets up an outer node from modifier and the composer's locals, then builds the chart canvas and
 * passes the current selection and month to monthBody. The canvas modifier is layered in a fixed
 * order: background color and shape, scrolling on scrollState, the FlowCollectorLambda block, the
 * ConditionalActionLambda block, then H3.f_2.d with the month-page block. Each of the three blocks
 * is stored in the composer and rebuilt only when an input reports a change. The MutableStates
 * selection and currentMonth feed both the blocks and the monthBody call.
 */
package calendar.ui

import A.s_2
import C0.Y_2
import E0.j_2
import androidx.compose.ui.platform.ViewConfiguration
import F0.w0_2
import G.j0_2
import L0.l_2
import T.J0_2
import androidx.compose.runtime.MutableState
import T.d_2
import androidx.compose.runtime.Applier
import T.m_2
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import m0.K_2
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import app.touch.E_2
import T.*
import androidx.compose.ui.unit.Density

// Composable chart content: a box holding the scrollable background layer with its
// pointer-input handlers, followed by the body slot.
internal class CalendarContentLambda(
    private val modifier: Modifier,
    private val color: Long,
    private val scrollState: ScrollableState,
    private val scrollBehavior: Orientation,
    private val content: Function2<*, *, *>,
    private val selection: MutableState<Any?>,
    private val flags: Int,
    private val enabled: Boolean,
    private val currentMonth: MutableState<Any?>,
    private val onDayClick: Function0<*>,
    private val startMonth: MutableState<Any?>,
    private val dayContent: Function2<*, *, *>,
    private val monthHeader: Function3<*, *, *, *>,
    private val monthBody: b0.a_2,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        // When the changed bits masked by 0xb equal 2 and B() returns true, only Q() runs. Any
        // other case runs the whole else branch. For example, changed = 3 fails the check because
        // 3 and 0xb is 3.
        if ((changed and 0xb) == 2 && composerImpl.B()) {
            composerImpl.Q()
        } else {
            val semanticsModifier = D3.a_2.r(modifier)
            composerImpl.X(733328855)
            val localInfo = s_2.f(composerImpl)
            composerImpl.X(-1323940314)
            val localDensity = composerImpl.l(w0_2.f) as Density
            val localLayout = composerImpl.l(w0_2.l) as LayoutDirection
            val localViewConfiguration = composerImpl.l(w0_2.q) as ViewConfiguration
            val ctor = j_2.b
            val composed = Y_2.i(semanticsModifier)
            // Node creation needs the applier a to be an Applier; otherwise d_2.F() runs and a
            // NullPointerException ends the call.
            if (composerImpl.a !is Applier<*>) {
                d_2.F()
                throw NullPointerException()
            }
            composerImpl.a0()
            // O picks the path: when it is true, m is called with ctor, otherwise j0() runs. Both
            // paths then clear x and apply the four locals read above.
            if (composerImpl.O) {
                composerImpl.m(ctor)
            } else {
                composerImpl.j0()
            }
            composerImpl.x = false
            d_2.R(composerImpl, localInfo, j_2.f)
            d_2.R(composerImpl, localDensity, j_2.d)
            d_2.R(composerImpl, localLayout, j_2.g)
            d_2.R(composerImpl, localViewConfiguration, j_2.h)
            composerImpl.r()
            composed.invoke(J0_2(composerImpl), composerImpl, 0)
            composerImpl.X(2058660585)
            val layoutBox = androidx.compose.foundation.layout.b_2.a
            // The same captured modifier also starts this inner chain. It is combined through
            // layoutBox.a with f0.b_2.r, then passed through c_2.b and c_2.c with 1.0f each. After
            // that, l_2.a adds ChartCanvasSemanticsLambda with false.
            val sizedModifier = androidx.compose.foundation.layout.c_2.b(layoutBox.a(modifier, f0.b_2.r), 1.0f)
            val semanticsPagerModifier = l_2.a(
                androidx.compose.foundation.layout.c_2.c(sizedModifier, 1.0f),
                false,
                ChartCanvasSemanticsLambda,
            )
            val backgroundShape = K_2.a_4
            val pagerModifier = androidx.compose.foundation.gestures.a_2.c(
                androidx.compose.foundation.a_2.a(semanticsPagerModifier, color, backgroundShape),
                scrollState,
                scrollBehavior,
                true,
                false,
                null,
                56,
            )
            composerImpl.X(511388516)
            var changedDays = composerImpl.g(content)
            val changedSelection = composerImpl.g(selection)
            val daysChanged = changedDays or changedSelection
            var dayBlock = composerImpl.L()
            // A new FlowCollectorLambda is built and stored with g0 when g returns true for
            // content or selection, or when L() returns m_2.a. Otherwise the object returned by
            // L() is reused unchanged. For example, a new selection with the same content still
            // rebuilds it.
            if (daysChanged || dayBlock == m_2.a) {
                dayBlock = FlowCollectorLambda(content, selection)
                composerImpl.g0(dayBlock)
            }
            composerImpl.s(false)
            val dayCollectModifier = E_2.a(pagerModifier, Unit, dayBlock as Function2<*, *, *>)
            composerImpl.X(1618982084)
            changedDays = composerImpl.g(enabled)
            val monthChanged = composerImpl.g(currentMonth)
            val actionChanged = changedDays or monthChanged
            // Using or instead of || makes g run for onDayClick even when enabled or currentMonth
            // already reported a change. A change in any of the three rebuilds
            // ConditionalActionLambda.
            val actionChanged2 = actionChanged or composerImpl.g(onDayClick)
            var actionBlock = composerImpl.L()
            if (actionChanged2 || actionBlock == m_2.a) {
                actionBlock = ConditionalActionLambda(enabled, currentMonth, onDayClick)
                composerImpl.g0(actionBlock)
            }
            composerImpl.s(false)
            val actionCollectModifier = E_2.a(dayCollectModifier, Unit, actionBlock as Function2<*, *, *>)
            val calendarKeys = arrayOf<Any?>(startMonth, dayContent, currentMonth, monthHeader, selection)
            composerImpl.X(-568225417)
            var calendarChanged = false
            // The non-short-circuit or keeps calling g for all five keys after one returns true.
            // The key order matches the j0_2 arguments, which also receive the constant 3.
            for (key in calendarKeys) {
                calendarChanged = calendarChanged or composerImpl.g(key)
            }
            var monthPageBlock = composerImpl.L()
            if (calendarChanged || monthPageBlock == m_2.a) {
                monthPageBlock = j0_2(startMonth, dayContent, currentMonth, monthHeader, selection, 3)
                composerImpl.g0(monthPageBlock)
            }
            composerImpl.s(false)
            // Both pointer blocks are attached by E_2.a with the constant key Unit, so H3.f_2.d
            // receives a chain that already holds them.
            H3.f_2.d(actionCollectModifier, monthPageBlock as Function1<*, *>, composerImpl, 0)
            val monthFlow = selection.value
            val monthKey = currentMonth.value
            // Both state values are read here, during composition. The last argument keeps only
            // the 0x1c00 bits of flags and sets 6. For example, flags 0x0C01 gives 0x0C00 or 6,
            // which is 0x0C06.
            monthBody.invoke(layoutBox, monthFlow, monthKey, composerImpl, flags and 0x1c00 or 6)
            // These four s calls run only on the else path, after monthBody, in the order false,
            // true, false, false.
            composerImpl.s(false)
            composerImpl.s(true)
            composerImpl.s(false)
            composerImpl.s(false)
        }
    }
}
