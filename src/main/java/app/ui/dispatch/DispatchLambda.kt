/*
 * Packs many unrelated one-argument callbacks into one Function1 class: composition hooks,
 * edit-command text, layout placement, navigation graph setup, WebView creation, animation sizing,
 * drawing, drag and scroll handling. Each instance holds an integer selector plus two untyped
 * captures, receiver and payload. On each call, invoke casts those captures and the argument to
 * the types that branch needs, then runs it. Instances share no state; branches change only the
 * objects they captured, such as MutableState holders or velocity trackers. A caller must pair
 * each selector with captures of exactly the types its branch casts to, or invoke throws
 * ClassCastException.
 */
package app.ui.dispatch

import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.Modifier
import appstate.SharedState
import com.shopping.diary.ui.screens.hello_screen.HelloViewModel
import destinations.NavScreen
import kotlin.jvm.internal.Lambda
import data.Draft
import navigation.NavDestinationContent
import navigation.NavSharedDestinationContent
import navigation.PrimaryRoute
import navigation.SecondaryRoute
import navigation.SharedRoute
import navigation.TertiaryRoute
import webview.HelloWebViewClient
import ui.drag.h1_2
import C0.l0
import C0.r_3
import E0.a
import E0.c0
import F0.a
import K1.b
import K1.d
import K1.g
import L.a
import L1.i
import L1.j
import L1.k
import L1.l
import L1.m
import T.A
import T0.a
import T0.b
import a1.a
import a1.b
import a1.c
import a1.g
import l0.a
import l0.e
import l0.f
import l0.j
import m0.a
import n7.e
import o0.w
import r.d
import t.b
import t.c
import t.g
import u.a
import u.b
import u.c
import u.e
import u.f
import ui.drag.a
import ui.drag.c
import ui.drag.t
import z.b
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.compose.foundation.gestures.DragScope
import androidx.navigation.compose.ComposeNavigator
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.SetComposingTextCommand
import androidx.compose.ui.text.input.SetComposingRegionCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
import androidx.compose.ui.text.input.SetSelectionCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.DeleteAllCommand
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.window.PopupPositionProvider
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import kotlinx.coroutines.sync.Mutex
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.collection.MutableScatterSet
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * Several one-argument lambdas sharing one class; [selector] picks the body that runs.
 */
class DispatchLambda(
    @JvmField val selector: Int,
    @JvmField val receiver: Any?,
    @JvmField val payload: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Fixes selector 13, storing the function as receiver and u.v0_2.a as payload, which branch 13
     * then casts to Function2 and TwoWayConverter.
     */
    constructor(function: Function2<*, *, *>) : this(13, function, u.v0_2.a)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // The selector is read on every call; any value not listed, including negatives or
        // anything above 28, runs the else branch.
        return when (selector) {
            // Passes the argument to the composition's A, then to the MutableScatterSet payload's
            // d; a null payload skips only that second call.
            0 -> {
                (receiver as ControlledComposition as ControlledComposition).A(arg)
                val listener = payload as MutableScatterSet<Any?>?
                listener?.d(arg)
                Unit
            }
            1 -> {
                // Turns one EditCommand into a line of text; the argument is cast here, so a
                // non-EditCommand fails before any output is built.
                val command = arg as EditCommand
                // Compares by reference, so only the exact captured command gets " > "; for
                // example a marked FinishComposingTextCommand yields " >
                // FinishComposingTextCommand()" and an unmarked one gets three spaces instead.
                val marker = if (receiver as EditCommand === command) " > " else "   "
                val builder = StringBuilder().append(marker)
                val description: String
                if (command is CommitTextCommand) {
                    val header = StringBuilder("CommitTextCommand(text.length=")
                    // Only the text length is written, never the text itself; the header goes with
                    // command.b and a closing parenthesis to a3.H_2.l, whose result becomes the
                    // description.
                    description = a3.H_2.l(header.append(command.a.a.length).append(", newCursorPosition="), command.b, ')')
                } else if (command is SetComposingTextCommand) {
                    val header = StringBuilder("SetComposingTextCommand(text.length=")
                    description = a3.H_2.l(header.append(command.a.a.length).append(", newCursorPosition="), command.b, ')')
                } else if (command is SetComposingRegionCommand) {
                    description = command.toString()
                } else if (command is DeleteSurroundingTextCommand) {
                    description = command.toString()
                } else if (command is DeleteSurroundingTextInCodePointsCommand) {
                    description = command.toString()
                } else if (command is SetSelectionCommand) {
                    description = command.toString()
                } else if (command is FinishComposingTextCommand) {
                    description = "FinishComposingTextCommand()"
                } else if (command is DeleteAllCommand) {
                    description = "DeleteAllCommand()"
                } else {
                    // Unmatched subclasses fall back to their Kotlin simple name; anonymous
                    // classes have none, so a fixed placeholder is used.
                    val simpleName = command::class.simpleName
                    description = "Unknown EditCommand: " + (simpleName ?: "{anonymous EditCommand}")
                }
                builder.append(description).toString()
            }
            2 -> {
                // The argument comes first and the payload is chained after it with then, so the
                // argument's elements precede the payload's in the result passed to c0.
                val modifier = (arg as Modifier).then(payload as Modifier)
                (receiver as E0.K_2).c0(modifier)
                Unit
            }
            3 -> {
                // Installs the captured position provider before calling o, so o runs with the new
                // provider; the value of e1.f_2() is what invoke returns.
                val popupLayout = receiver as e1.u_2
                popupLayout.setPositionProvider(payload as PopupPositionProvider)
                popupLayout.o()
                e1.f_2()
            }
            // Removes any pending posts of the captured Runnable through the receiver's p; the
            // argument is ignored.
            4 -> {
                (receiver as g7.d_2).p.removeCallbacks(payload as Runnable)
                Unit
            }
            5 -> {
                // Returns Unit only when the receiver is the very h7.d_2.l object, compared by
                // reference.
                if (receiver !== h7.d_2.l) {
                    val onUndelivered = (payload as h7.b_2).o
                    throw NullPointerException()
                }
                Unit
            }
            6 -> {
                // Places the captured Placeable at 0,0 through C0.P_2.i with the layer block read
                // from the payload; branch 7 does the same with a different payload type.
                val placementScope = arg as androidx.compose.ui.layout.Placeable.PlacementScope
                val layerBlock = (payload as m0.n_2).A
                C0.P_2.i(placementScope, receiver as Placeable, 0, 0, layerBlock, 4)
                Unit
            }
            7 -> {
                val placementScope = arg as androidx.compose.ui.layout.Placeable.PlacementScope
                val layerBlock = (payload as m0.S_2).R
                C0.P_2.i(placementScope, receiver as Placeable, 0, 0, layerBlock, 4)
                Unit
            }
            8 -> {
                // Builds the navigation graph from the NavHostController receiver and SharedState
                // payload, adding four typed-route destinations and three named screens to the
                // builder in the order written.
                val graphBuilder = arg as NavGraphBuilder
                val navController = receiver as NavHostController
                // One content class serves five screens, told apart by the index 0 to 5 it is
                // given; SharedRoute alone uses NavSharedDestinationContent, which also takes the
                // SharedState.
                val primaryContent = NavDestinationContent(navController, 0)
                val primaryLambda = b0.a_2(-1052741407, primaryContent, true)
                val primaryTypeMap = K6.W_2.c()
                val primaryNavigator = graphBuilder.g.b(ComposeNavigator::class.java) as ComposeNavigator
                val primaryDestination = L1.j_2(primaryNavigator, PrimaryRoute::class, primaryTypeMap, primaryLambda)
                // Fields i through m are set to null on every typed-route destination before
                // graphBuilder.d adds it; the same five assignments repeat for each of the four
                // routes.
                primaryDestination.i = null
                primaryDestination.j = null
                primaryDestination.k = null
                primaryDestination.l = null
                primaryDestination.m = null
                graphBuilder.d(primaryDestination)
                val sharedState = payload as SharedState
                val sharedContent = NavSharedDestinationContent(0, sharedState, navController)
                val sharedLambda = b0.a_2(-1597086632, sharedContent, true)
                val sharedTypeMap = K6.W_2.c()
                val navigatorProvider = graphBuilder.g
                val sharedNavigator = navigatorProvider.b(ComposeNavigator::class.java) as ComposeNavigator
                val sharedDestination = L1.j_2(sharedNavigator, SharedRoute::class, sharedTypeMap, sharedLambda)
                sharedDestination.i = null
                sharedDestination.j = null
                sharedDestination.k = null
                sharedDestination.l = null
                sharedDestination.m = null
                graphBuilder.d(sharedDestination)
                NavScreen.values()
                val mainContent = NavDestinationContent(navController, 1)
                // Named screens go through q2.e_2.p rather than typed routes, using content
                // indexes 1, 2 and 3.
                q2.e_2.p(graphBuilder, "NavMainScreen", b0.a_2(1683662490, mainContent, true))
                val statisticContent = NavDestinationContent(navController, 2)
                q2.e_2.p(graphBuilder, "NavStatisticScreen", b0.a_2(-130130213, statisticContent, true))
                val settingsContent = NavDestinationContent(navController, 3)
                q2.e_2.p(graphBuilder, "NavSettingsScreen", b0.a_2(-1943922916, settingsContent, true))
                val secondaryContent = NavDestinationContent(navController, 4)
                val secondaryLambda = b0.a_2(-262322852, secondaryContent, true)
                val secondaryTypeMap = K6.W_2.c()
                val secondaryNavigator = navigatorProvider.b(ComposeNavigator::class.java) as ComposeNavigator
                val secondaryDestination = L1.j_2(secondaryNavigator, SecondaryRoute::class, secondaryTypeMap, secondaryLambda)
                secondaryDestination.i = null
                secondaryDestination.j = null
                secondaryDestination.k = null
                secondaryDestination.l = null
                secondaryDestination.m = null
                graphBuilder.d(secondaryDestination)
                val tertiaryContent = NavDestinationContent(navController, 5)
                val tertiaryLambda = b0.a_2(-2076115555, tertiaryContent, true)
                val tertiaryTypeMap = K6.W_2.c()
                val tertiaryNavigator = navigatorProvider.b(ComposeNavigator::class.java) as ComposeNavigator
                val tertiaryDestination = L1.j_2(tertiaryNavigator, TertiaryRoute::class, tertiaryTypeMap, tertiaryLambda)
                tertiaryDestination.i = null
                tertiaryDestination.j = null
                tertiaryDestination.k = null
                tertiaryDestination.l = null
                tertiaryDestination.m = null
                graphBuilder.d(tertiaryDestination)
                Unit
            }
            9 -> {
                (receiver as Mutex).e(payload)
                Unit
            }
            10 -> {
                // Factory for a WebView sized -1 by -1, which is MATCH_PARENT in both directions.
                // Its client gets the view model, the view model's messaging and the
                // NavHostController. DOM storage and JavaScript are turned on before the view is
                // returned.
                val context = arg as Context
                val view = WebView(context)
                view.setLayoutParams(ViewGroup.LayoutParams(-1, -1))
                val viewModel = receiver as HelloViewModel
                val messaging = viewModel.messaging
                val navController = payload as NavHostController
                view.setWebViewClient(HelloWebViewClient(viewModel, navController, messaging))
                view.getSettings().setDomStorageEnabled(true)
                view.getSettings().setJavaScriptEnabled(true)
                view
            }
            11 -> {
                // Calls C0.P_2.a first, then places the receiver at an offset built from 0,0 by
                // q2.e_2.d, with a z-index read from the ContentTransform's c through g.
                val placementScope = arg as androidx.compose.ui.layout.Placeable.PlacementScope
                val zIndex = (payload as ContentTransform).c.g()
                val offset = q2.e_2.d(0, 0)
                val placeable = receiver as Placeable
                C0.P_2.a(placementScope, placeable)
                placeable.l0(a1.h_2.c(offset, placeable.r_3), zIndex, null)
                Unit
            }
            12 -> {
                // Chooses the size animation spec for a transition segment. The receiver's d map
                // is looked up with segment.a() for the starting size and segment.c() for the
                // ending size. A missing entry counts as size 0.
                val segment = arg as Transition.Segment<Any?>
                val sizeScope = receiver as t.l_2
                val initialState = sizeScope.d.b(segment.a()) as State<*>?
                val initialSize = if (initialState != null) (initialState.value as a1.j_2).a else 0L
                val targetKey = segment.c()
                val targetState = sizeScope.d.b(targetKey) as State<*>?
                var targetSize = 0L
                if (targetState != null) {
                    targetSize = (targetState.value as a1.j_2).a
                }
                // A SizeTransform spec is used only when the payload holds a transform and its b
                // returns non-null for the two sizes; otherwise the result of u.e_2.g(0.0F, null,
                // 7) is returned.
                val sizeTransform = (payload as t.k_2).c.value as SizeTransform?
                if (sizeTransform != null) {
                    val spec = sizeTransform.b.invoke(a1.j_2(initialSize), a1.j_2(targetSize)) as FiniteAnimationSpec<*>?
                    if (spec != null) {
                        return spec
                    }
                }
                u.e_2.g(0.0F, null, 7)
            }
            13 -> {
                // On each animation callback, calls the captured function with the scope's e value
                // and the converter's b applied to the scope's f.
                val animationScope = arg as AnimationScope<Any?, AnimationVector>
                val value = animationScope.e.value
                val converted = (payload as TwoWayConverter<Any?, AnimationVector>).b.invoke(animationScope.f)
                (receiver as Function2<Any?, Any?, Any?>).invoke(value, converted)
                Unit
            }
            14 -> {
                // Launches a u.m0_2 built from the payload in the receiver's CoroutineScope via
                // f7.E_2.n, then returns G.n_2(2).
                val owner = payload as u.n0_2
                val block = u.m0_2(owner, null)
                f7.E_2.n(receiver as CoroutineScope, null, 4, block, 1)
                G.n_2(2)
            }
            15 -> {
                // Branches 15 to 17 follow one pattern: 15 adds the payload to the parent's j and
                // 17 adds it to i, while 16 adds nothing. Each returns A.h0_2 with code 7, 8 or 9,
                // the parent and the payload.
                val parent = receiver as u.n0_2
                val children = parent.j
                val child = payload as u.n0_2
                children.add(child)
                A.h0_2(7, parent, child)
            }
            16 -> {
                val parent = receiver as u.n0_2
                val entry = payload as u.i0_2
                A.h0_2(8, parent, entry)
            }
            17 -> {
                val parent = receiver as u.n0_2
                val entries = parent.i
                val entry = payload as u.l0_2
                entries.add(entry)
                A.h0_2(9, parent, entry)
            }
            18 -> {
                // Calls the draw scope's a before drawing, so the brush fill goes over whatever a
                // produces; here the path comes from the generic Outline's a.
                val drawScope = arg as ContentDrawScope
                drawScope.a()
                DrawScope.w(drawScope, (receiver as Outline.Generic).a, payload as Brush, 0.0F, null, 60)
                Unit
            }
            19 -> {
                // Same as branch 18, but the Path is captured directly instead of read from an
                // Outline.
                val drawScope = arg as ContentDrawScope
                drawScope.a()
                DrawScope.w(drawScope, receiver as Path, payload as Brush, 0.0F, null, 60)
                Unit
            }
            // Passes the captured Interaction to the source's b; the argument is ignored.
            20 -> {
                (receiver as MutableInteractionSource).b(payload as Interaction)
                Unit
            }
            21 -> {
                // Rewraps the packed offset in a new l0.c_2, then calls the captured function with
                // it and the payload state's current value.
                val packedOffset = (arg as l0.c_2).a
                val offset = l0.c_2(packedOffset)
                val current = (payload as MutableState<*>).value
                (receiver as Function2<Any?, Any?, Any?>).invoke(offset, current)
                Unit
            }
            22 -> {
                // Multiplies the stored float by the factor before the payload callback runs, so
                // the callback sees the new value; scale 2.0 with factor 1.5 becomes 3.0.
                val factor = (arg as Number).toFloat()
                val scaleState = receiver as MutableState<Any?>
                scaleState.value = (scaleState.value as Number).toFloat() * factor
                (payload as Function0<Any?>).invoke()
                Unit
            }
            23 -> {
                // Subtracts the delta, then clamps the result to 0..maximum taken from the payload
                // state. Offset 10, delta -30 and maximum 25 give 40, clamped to 25. Delta 15
                // gives -5, clamped to 0. The full delta is returned even when clamping absorbed
                // part of it.
                val delta = (arg as Number).toFloat()
                val offsetState = receiver as MutableState<Any?>
                offsetState.value = (offsetState.value as Number).toFloat() - delta
                val current = (offsetState.value as Number).toFloat()
                val maximum = ((payload as MutableState<*>).value as Number).toFloat()
                var clamped = 0.0F
                // A NaN offset passes both tests and is kept. If maximum is negative, any offset
                // of 0 or more becomes that negative maximum.
                if (!(current < 0.0F)) {
                    if (current > maximum) {
                        clamped = maximum
                    } else {
                        clamped = current
                    }
                }
                offsetState.value = clamped
                delta
            }
            24 -> {
                // Writes the first Draft whose name equals the argument into the payload state, so
                // duplicate names resolve to the earliest one. With no match or an empty list, the
                // state becomes null.
                val selectedCategoryName = arg as String
                var found: Any? = null
                for (item in (receiver as State<*>).value as List<*>) {
                    if ((item as Draft).name == selectedCategoryName) {
                        found = item
                        break
                    }
                }
                val category = found as Draft?
                (payload as MutableState<Any?>).value = category
                Unit
            }
            // Passes the payload to n on the receiver's o, cast to V.d_2.
            25 -> {
                ((receiver as g2.j_2).o as V.d_2).n(payload as x.h_2)
                Unit
            }
            26 -> {
                // Feeds the pointer change to the tracker, then reads a limit from the
                // ViewConfiguration found through the node's composition local, using it for both
                // axes.
                val event = arg as PointerInputChange
                val tracker = receiver as z0.b_2
                z0.c_2.a(tracker, event)
                val velocityLocal = F0.w0_2.q
                val node = payload as ui.drag.M
                val maximumVelocity = (q2.e_2.r(node, velocityLocal) as ViewConfiguration).a()
                val velocityLimit = D3.a_2.j(maximumVelocity, maximumVelocity)
                // Both limit components must be strictly greater than 0; zero, negative and NaN
                // all fail this test.
                if (!(Velocity.b(velocityLimit) > 0.0F) || !(Velocity.c(velocityLimit) > 0.0F)) {
                    X3.b_2.k0("maximumVelocity should be a positive value. You specified=" + Velocity.g(velocityLimit))
                    throw NullPointerException()
                }
                val limitX = Velocity.b(velocityLimit)
                val xTracker = tracker.a
                val velocityX = xTracker.b(limitX)
                val limitY = Velocity.c(velocityLimit)
                val yTracker = tracker.b
                val velocity = D3.a_2.j(velocityX, yTracker.b(limitY))
                // After velocity is computed, both axis sample arrays go to K6.t_2.i over their
                // full length. Their d counters and the tracker's c are then set to 0, before the
                // result is delivered.
                val xSamples = xTracker.e as Array<z0.a_2?>
                K6.t_2.i(xSamples, 0, xSamples.size)
                xTracker.d = 0
                val ySamples = yTracker.e as Array<z0.a_2?>
                K6.t_2.i(ySamples, 0, ySamples.size)
                yTracker.d = 0
                tracker.c = 0L
                val channel = node.G
                // The velocity is sent only when node.G exists, with any NaN component replaced by
                // 0.
                if (channel != null) {
                    ui.drag.O.a
                    val finalVelocity = D3.a_2.j(
                        if (Velocity.b(velocity).isNaN()) 0.0F else Velocity.b(velocity),
                        if (!Velocity.c(velocity).isNaN()) Velocity.c(velocity) else 0.0F
                    )
                    channel.t(x.v_2(finalVelocity))
                }
                Unit
            }
            27 -> {
                // The delta goes through l0.c_2.j with -1 when P is true and 1 otherwise. For
                // Vertical the f component is passed to the DragScope, and for any other
                // orientation the e component.
                val delta = (arg as x.t_2).a
                val scrollNode = payload as ui.drag.T_2
                val adjusted = l0.c_2.j(delta, if (scrollNode.P) -1.0F else 1.0F)
                val orientation = scrollNode.L
                ui.drag.O.a
                val amount = if (orientation == Orientation.Vertical) l0.c_2.f(adjusted) else l0.c_2.e(adjusted)
                (receiver as DragScope).a(amount)
                Unit
            }
            28 -> {
                // Uses axis code 1 for Horizontal and 2 otherwise to build the offset; g is set to
                // 1 before either path reads it.
                val delta = (arg as x.t_2).a
                val consumed = if ((payload as ui.drag.E0_2).d == Orientation.Horizontal) {
                    l0.c_2.a(0.0F, 1, delta)
                } else {
                    l0.c_2.a(0.0F, 2, delta)
                }
                val scrollLogic = (receiver as ui.drag.B0).a
                scrollLogic.g = 1
                val overscroll = scrollLogic.b
                // The overscroll route needs both a non-null overscroll and either of
                // scrollLogic.a's c or a returning true; otherwise E0_2.a handles the offset.
                if (overscroll != null && (scrollLogic.a.c() || scrollLogic.a.a())) {
                    overscroll.a(consumed, scrollLogic.g, scrollLogic.j)
                } else {
                    ui.drag.E0_2.a(scrollLogic, scrollLogic.h, consumed, 1)
                }
                Unit
            }
            else -> {
                (arg as Number).toLong()
                // The argument is only cast to Number and its value dropped. The pending value in
                // e is reset to 0 before the callback runs, so a pending 3.5 is delivered once and
                // the state reads 0 afterwards.
                val state = receiver as h1_2
                val pending = state.e
                state.e = 0.0F
                (payload as Function1<Any?, Any?>).invoke(pending)
                Unit
            }
        }
    }
}
