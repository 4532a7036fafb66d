/*
 * Draws a settings screen and an intro pager through direct calls on a Compose Composer, and adds
 * small View and TextView helpers. Each composable follows the same sequence: it opens a group,
 * reads cached values with L() and rebuilds them only when they equal m_2.a, emits its layout
 * nodes, and then hands its own arguments to the object returned by u(). SettingsScreen places a
 * pager of IntroPage items above a row that holds two IconActionButton calls around a
 * PageIndicator, and all of them read one pager state. ClearDataSection and SettingsScaffold pass
 * a SettingViewModel and a NavHostController into their click and content lambdas. The TextView
 * helpers take a separate path on SDK 28 and above.
 */
package app.ui.settings

import A.S_2
import A.Y_2
import androidx.compose.ui.layout.MeasurePolicy
import A.b0_2
import A.g_2
import A.j0_2
import A.l_2
import A.s_2
import A.w_2
import C.E_2
import D.M
import E0.j_2
import F.f_2
import G.SettingsClickAction
import G.x0_2
import androidx.navigation.NavHostController
import L1.CloseAppAction
import androidx.compose.material3.ButtonColors
import Q.F_2
import androidx.compose.material3.SnackbarHostState
import Q.T0_2
import Q.k2_2
import Q.m0_2
import androidx.compose.material3.Typography
import Q.p2_2
import Q.w0_2
import Q.y1_2
import T.A_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.MutableFloatState
import T.m_2
import androidx.compose.runtime.CompositionLocalMap
import T.t0_2
import android.content.Context
import android.content.res.Configuration
import android.graphics.Paint
import android.os.Build
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.shopping.diary.ui.screens.settings_screen.SettingViewModel
import androidx.compose.ui.Alignment
import kotlinx.coroutines.CoroutineScope
import java.util.WeakHashMap
import kotlin.Pair
import m0.K_2
import m0.T_2
import m0.u_2
import o6.DialogFlagAction
import q2.e_2
import t.L_2
import androidx.compose.foundation.ScrollState
import w1.n_2
import androidx.compose.foundation.gestures.FlingBehavior
import f0.j
import T.*
import f0.b
import m0.a
import m0.d
import a1.n
import A.ArrowIconLambda
import F6.c
import Q.g
import T.g
import androidx.compose.foundation.border
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import q2.b
import app.ui.settings.SettingsSnackbarEffect
import app.ui2.LabeledItemContent
import app.ui2.ReturnThree
import app.ui2.SpacedContent
import ads.AdManager
import androidx.compose.foundation.shape.RoundedCornerShape
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import androidx.compose.runtime.Applier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * Draws a row with the text "Очистить все записи" and an icon in the accent colour x6.a_2.g, and
 * shows a confirmation dialog while a local Boolean state is true. Three cached lambdas share that
 * one state object: the row click (tag 9), the dialog dismissal (tag 8), and the confirm action,
 * which also receives the context, navController and viewModel. The modifier parameter is never
 * read, and baseModifier is what goes to the restart lambda.
 */
fun ClearDataSection(
    modifier: Modifier?,
    viewModel: SettingViewModel,
    navHostController: NavHostController,
    composer: Composer,
    changed: Int
) {
    val composer: Composer = composer as Composer
    composer.Y(-328000524)
    val baseModifier: Modifier.Companion = Modifier.Companion.b
    val context: Context = composer.l(LocalContext) as Context
    composer.W(1043206947)
    // The flag is built once with T.d_2.K(false), when the value read by L() equals m_2.a, and is
    // then stored with g0, so the dialog starts hidden. Later passes reuse the stored object.
    var cached: Any? = composer.L()
    val empty: Any = m_2.a
    if (cached == empty) {
        cached = T.d_2.K(false)
        composer.g0(cached)
    }
    val showConfirmDialog: MutableState<Any?> = cached as MutableState<Any?>
    composer.s(false)
    composer.W(1043206987)
    // The dialog is emitted only while the flag is true. When the flag turns false, this block is
    // left out and the dialog disappears from the output.
    if (showConfirmDialog.value as Boolean) {
        composer.W(1043207141)
        var cachedHide: Any? = composer.L()
        if (cachedHide == empty) {
            // Cached with the same L()/g0 check, so one DialogFlagAction instance with tag 8 is
            // reused while the dialog stays open.
            cachedHide = DialogFlagAction(
                showConfirmDialog, 8
            )
            composer.g0(cachedHide)
        }
        val hideDialog: Function0<*> = cachedHide as Function0<*>
        composer.s(false)
        // Argument order: no modifier, the confirmation question, the cached dismiss lambda, then
        // a SettingsClickAction with tag 5. The confirm action is built again on every pass,
        // because it is not cached.
        e_2.b(
            null,
            "Вы уверены, что хотите удалить все данные из приложения?",
            hideDialog,
            SettingsClickAction(
                5,
                context,
                navHostController,
                viewModel,
                showConfirmDialog
            ),
            composer,
            432,
            1
        )
    }
    composer.s(false)
    // Width fraction 1.0f, then padding 5f with mask 1, then a shape of radius 10 from f_2.a, then
    // a fill of colour u_2.d with K_2.a_4, applied in this order.
    val modifier1: Modifier = androidx.compose.foundation.a_2.a(
        D3.a_2.q(
            androidx.compose.foundation.layout.a_2.i(
                androidx.compose.foundation.layout.c_2.c(
                    baseModifier,
                    1.0f
                ),
                0.0f,
                5f,
                1
            ),
            f_2.a(10)
        ),
        u_2.d,
        K_2.a_4
    )
    composer.W(1043207858)
    var cachedShow: Any? = composer.L()
    if (cachedShow == empty) {
        // The second cached wrapper around the same showConfirmDialog state, with tag 9. It is the
        // row's click handler, so it is the only path that opens the dialog.
        cachedShow = DialogFlagAction(
            showConfirmDialog, 9
        )
        composer.g0(cachedShow)
    }
    val showDialog: Function0<*> = cachedShow as Function0<*>
    composer.s(false)
    // The click handler is attached before the 15f padding, so the padded area is inside the
    // region that reacts to the click.
    val modifier2: Modifier = androidx.compose.foundation.layout.a_2.g(
        androidx.compose.foundation.c_2.c(
            modifier1,
            false,
            null,
            null,
            showDialog,
            7
        ),
        15f
    )
    val verticalAlignment: Alignment.Vertical = f0.b_2.x
    // The row's measure policy comes from l_2.a and the vertical alignment f0.b_2.x. It is passed
    // to T.d_2.R below with j_2.f.
    val rowMeasurePolicy: MeasurePolicy = Y_2.a(
        l_2.a,
        verticalAlignment,
        composer,
        48
    )
    val compositeKeyHash: Int = composer.P
    val localMap: CompositionLocalMap = composer.n()
    val modifier3: Modifier = f0.a_2.d(
        composer,
        modifier2
    )
    val nodeFactory: Function0<*> = j_2.b
    // The emit path runs only when composer.a is an Applier. Otherwise it calls T.d_2.F() and
    // throws a NullPointerException before a0() is reached.
    if (composer.a !is Applier<*>) {
        T.d_2.F()
        throw NullPointerException()
    }
    composer.a0()
    // When O is true, a fresh node is made through m(nodeFactory). Otherwise j0() is called and
    // the existing node is used. The three R calls then push the measure policy, the local map and
    // the modifier.
    if (composer.O) {
        composer.m(nodeFactory)
    } else {
        composer.j0()
    }
    T.d_2.R(
        composer,
        rowMeasurePolicy,
        j_2.f
    )
    T.d_2.R(
        composer,
        localMap,
        j_2.e
    )
    val setCompositeKeyHash: Function2<*, *, Unit> = j_2.i
    // The composite key hash goes through t.c_2.f only when O is set or the value read by L()
    // differs from compositeKeyHash. An unchanged hash on a reused node causes no call.
    if (composer.O || composer.L() != compositeKeyHash) {
        t.c_2.f(
            compositeKeyHash,
            composer,
            compositeKeyHash,
            setCompositeKeyHash
        )
    }
    T.d_2.R(
        composer,
        modifier3,
        j_2.c
    )
    // The label takes modifier4 from b0_2.a(0.5f) and a Typography entry g read from p2_2.a.
    val modifier4: Modifier = b0_2.a(0.5f)
    val accentColor: Long = x6.a_2.g
    k2_2.b(
        "Очистить все записи",
        modifier4,
        accentColor,
        0L,
        null,
        null,
        null,
        0L,
        null,
        null,
        0L,
        2,
        false,
        1,
        0,
        null,
        (composer.l(
            p2_2.a
        ) as Typography).g,
        composer,
        390,
        3120,
        55288
    )
    val modifier5: Modifier = androidx.compose.foundation.layout.c_2.h(
        baseModifier,
        23f
    )
    // The icon comes from D3.a_2.C(). It has no content description, a height of 23f and the same
    // accent colour as the label, so the text and the icon match.
    m0_2.b(
        D3.a_2.C(),
        null,
        modifier5,
        accentColor,
        composer,
        3504,
        0
    )
    // s(true) closes the row that a0() opened, and only then is the restart object requested from
    // u().
    composer.s(true)
    val restartScope: t0_2? = composer.u()
    if (restartScope != null) {
        // The restart object's d field receives the arguments of this call with tag 17. If u()
        // returns null, nothing is set.
        restartScope.d = C.SettingsPieceRestartLambda(
            baseModifier,
            viewModel,
            navHostController,
            changed,
            17
        )
    }
}

/**
 * Draws three dots in a row. The dots at currentPage and targetPage grow and change colour as
 * pageOffsetFraction moves, and each of the other dots stays at the small size. The size
 * parameters passed in are overwritten with 8, 10, 2 and 2 in the drawing branch, and those
 * replaced values are also what reach the restart lambda. The color parameter is only passed on to
 * that lambda.
 */
fun PageIndicator(
    currentPage: Int,
    targetPage: Int,
    pageOffsetFraction: Float,
    modifier: Modifier?,
    color: Long,
    unselectedSize: Float,
    selectedSize: Float,
    indicatorSpacing: Float,
    indicatorPadding: Float,
    composer: Composer,
    changed: Int
) {
    val composer: Composer = composer as Composer
    composer.Y(-972165549)
    var unselectedDotSize: Float = unselectedSize
    var selectedDotSize: Float = selectedSize
    var dotSpacing: Float = indicatorSpacing
    var dotPadding: Float = indicatorPadding
    var dirty: Int
    // Each bit group of changed that is zero gets a fresh comparison through composer.e or
    // composer.d. The result sets either the higher bit (4, 32, 256, 2048) or the lower one (2,
    // 16, 128, 1024) of that group in dirty.
    if (changed and 0xe == 0) {
        dirty = (if (composer.e(3)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (changed and 0x70 == 0) {
        dirty = dirty or (if (composer.e(currentPage)) 32 else 16)
    }
    if (changed and 0x380 == 0) {
        dirty = dirty or (if (composer.e(targetPage)) 256 else 128)
    }
    val modifier1: Modifier?
    if (changed and 0x1c00 == 0) {
        dirty = dirty or (if (composer.d(pageOffsetFraction)) 2048 else 1024)
    }
    // Drawing happens unless dirty, with 0x30d86000 ORed in and masked by 0x5168b6db, equals
    // 273163410 while composer.B() is true. In that case the else branch calls Q() and draws
    // nothing.
    if (((dirty or 0x30d86000) and 0x5168b6db) != 273163410 || !composer.B()) {
        val baseModifier: Modifier.Companion = Modifier.Companion.b
        // These fixed values are used for every dot whatever the caller passed. unselectedDotSize
        // is 8 and selectedDotSize is 10, so the animated size always stays between 8 and 10.
        unselectedDotSize = 8f
        selectedDotSize = 10f
        dotSpacing = 2f
        dotPadding = 2f
        val arrangement: g_2 = l_2.e
        val verticalAlignment: Alignment.Vertical = f0.b_2.x
        val modifier2: Modifier = androidx.compose.foundation.layout.c_2.o(
            baseModifier
        )
        val paddingFactor: Float = 2f
        // 2 * 2 + 10 = 14, which is enough for the largest dot plus its padding. The row itself is
        // given a height of 14 + 10 = 24, clipped by a shape of radius 20 and padded by 5f.
        val indicatorHeight: Float = dotPadding * paddingFactor + selectedDotSize
        val modifier3: Modifier = androidx.compose.foundation.layout.a_2.g(
            D3.a_2.q(
                androidx.compose.foundation.layout.c_2.d(
                    modifier2,
                    indicatorHeight + 10
                ),
                f_2.a(20)
            ),
            5f
        )
        val rowMeasurePolicy: MeasurePolicy = Y_2.a(
            arrangement, verticalAlignment, composer, 54
        )
        val compositeKeyHash: Int = composer.P
        val localMap: CompositionLocalMap = composer.n()
        val modifier4: Modifier = f0.a_2.d(
            composer,
            modifier3
        )
        val nodeFactory: Function0<*> = j_2.b
        if (composer.a !is Applier<*>) {
            T.d_2.F()
            throw NullPointerException()
        }
        composer.a0()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.j0()
        }
        T.d_2.R(
            composer,
            rowMeasurePolicy,
            j_2.f
        )
        T.d_2.R(
            composer,
            localMap,
            j_2.e
        )
        val setCompositeKeyHash: Function2<*, *, Unit> = j_2.i
        if (composer.O || composer.L() != compositeKeyHash) {
            t.c_2.f(
                compositeKeyHash,
                composer,
                compositeKeyHash,
                setCompositeKeyHash
            )
        }
        T.d_2.R(
            composer,
            modifier4,
            j_2.c
        )
        composer.W(-606432141)
        // The loop runs over indexes 0, 1 and 2 only, so this indicator matches exactly three
        // pages. Any page index above 2 lights no dot.
        for (index in 0..2) {
            val pair: Pair<u_2, Dp>
            // The dots of the current and the target page grow with the scroll offset.
            if (currentPage == index || targetPage == index) {
                // Example with currentPage 0, targetPage 1 and offset 0.25. Index 0 gives |0 +
                // 0.25| = 0.25, so (10 - 8) * 0.75 + 8 = 9.5. Index 1 gives |-1 + 0.25| = 0.75, so
                // 2 * 0.25 + 8 = 8.5. The coerceIn clamp keeps any distance beyond 1 at the size
                // 8.
                val animatedSize: Float = (selectedDotSize - unselectedDotSize) * (1.0f - Math.abs(
                    (currentPage - index) + pageOffsetFraction
                ).coerceIn(0.0f, 1.0f)) + unselectedDotSize
                val activeColor: Long = x6.a_2.g
                pair = Pair(u_2(activeColor), Dp(animatedSize))
            } else {
                // A dot that is neither the current page nor the target page uses u_2.d and the
                // fixed size 8.
                val inactiveColor: Long = u_2.d
                pair = Pair(u_2(inactiveColor), Dp(unselectedDotSize))
            }
            val dotColor: Long = pair.first.a
            val dotSize: Float = pair.second.n
            // The first padding value is (14 - size) / 2 and the second is size / 4. A 10 dot gets
            // 2 and 2.5, and an 8 dot gets 3 and 2, so every dot keeps a total height of 14 in the
            // first padding's direction.
            val modifier5: Modifier = androidx.compose.foundation.layout.a_2.h(
                baseModifier,
                (indicatorHeight - dotSize) / paddingFactor,
                dotSize / 4
            )
            // Every dot gets a 1 dp border in x6.a_2.g, using the f_2.a shape. The same shape
            // clips the fill, so active and inactive dots share one outline colour.
            val borderColor: Long = x6.a_2.g
            val circleShape: RoundedCornerShape = f_2.a
            val borderBrush: T_2 = T_2(borderColor)
            s_2.a(
                androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.l(
                        androidx.compose.foundation.a_2.a(
                            D3.a_2.q(
                                modifier5.j(
                                    Modifier.border(
                                        androidx.compose.ui.unit.Dp(1f),
                                        borderBrush,
                                        circleShape
                                    )
                                ),
                                circleShape
                            ),
                            dotColor,
                            K_2.a_4
                        ),
                        dotSize
                    ),
                    dotSize
                ),
                composer,
                0
            )
        }
        // The first s(false) ends the group opened for the loop, and s(true) closes the row node.
        composer.s(false)
        composer.s(true)
        modifier1 = baseModifier
    } else {
        // In the branch that draws nothing, the caller's modifier is kept as given, and it is what
        // the restart lambda receives.
        composer.Q()
        modifier1 = modifier
    }
    val restartScope: t0_2? = composer.u()
    if (restartScope != null) {
        restartScope.d = SpacedContent(
            currentPage,
            targetPage,
            pageOffsetFraction,
            modifier1,
            color,
            unselectedDotSize,
            selectedDotSize,
            dotSpacing,
            dotPadding,
            changed
        )
    }
}

/**
 * Lays out one intro page as a vertically scrolling column: an image sized from the screen height,
 * a title, a description and spacers. A button is added only on page 2, and its click action
 * receives the adManager, the context, the navController and the enabled flag. The modifier
 * parameter is never read.
 */
fun IntroPage(
    modifier: Modifier?,
    page: Int,
    navHostController: NavHostController,
    title: String,
    description: String,
    imageRes: Int,
    adManager: AdManager,
    composer: Composer,
    changed: Int
) {
    val composer: Composer = composer as Composer
    composer.Y(-933277437)
    val baseModifier: Modifier.Companion = Modifier.Companion.b
    val configuration: Configuration = composer.l(
        LocalConfiguration
    ) as Configuration
    val context: Context = composer.l(LocalContext) as Context
    // The screen height in dp is read from Configuration, so a rotation or a size change alters
    // the image height below.
    val screenHeight: Float = configuration.screenHeightDp.toFloat()
    val scrollState: ScrollState = t4.d_2.h(composer)
    composer.W(-2023220752)
    // The enabled flag is created once, set to true, through the same L()/g0 check. It is passed
    // both as the button's enabled value and into the click action, so that action holds the state
    // that drives the button.
    var cached: Any? = composer.L()
    if (cached == m_2.a) {
        cached = T.d_2.K(true)
        composer.g0(cached)
    }
    val buttonEnabled: State<Any?> = cached as MutableState<Any?>
    composer.s(false)
    // The column fills the full width fraction and scrolls with the scrollState from t4.d_2.h. The
    // column uses l_2.f and the horizontal alignment f0.b_2.A.
    val modifier1: Modifier = t4.d_2.i(
        androidx.compose.foundation.layout.c_2.c(
            baseModifier,
            1.0f
        ),
        scrollState
    )
    val horizontalAlignment: Alignment.Horizontal = f0.b_2.A
    val columnMeasurePolicy: MeasurePolicy = w_2.a(
        l_2.f,
        horizontalAlignment,
        composer,
        54
    )
    val compositeKeyHash: Int = composer.P
    val localMap: CompositionLocalMap = composer.n()
    val modifier2: Modifier = f0.a_2.d(
        composer,
        modifier1
    )
    val nodeFactory: Function0<*> = j_2.b
    if (composer.a !is Applier<*>) {
        T.d_2.F()
        throw NullPointerException()
    }
    composer.a0()
    if (composer.O) {
        composer.m(nodeFactory)
    } else {
        composer.j0()
    }
    T.d_2.R(
        composer,
        columnMeasurePolicy,
        j_2.f
    )
    T.d_2.R(
        composer,
        localMap,
        j_2.e
    )
    val setCompositeKeyHash: Function2<*, *, Unit> = j_2.i
    if (composer.O || composer.L() != compositeKeyHash) {
        t.c_2.f(
            compositeKeyHash,
            composer,
            compositeKeyHash,
            setCompositeKeyHash
        )
    }
    T.d_2.R(
        composer,
        modifier2,
        j_2.c
    )
    val smallDimension: Float = 5f
    // The image height is one fifth of the screen height. For example, an 800 dp tall screen gives
    // an image 160 tall.
    val modifier3: Modifier = androidx.compose.foundation.layout.c_2.h(
        baseModifier,
        screenHeight / smallDimension
    )
    // The image resource comes from imageRes, with (changed shr 15) and 14 passed alongside as its
    // bits.
    L_2.d(
        w0.c_2.H(
            imageRes,
            (changed shr 15) and 14,
            composer
        ),
        modifier3,
        null,
        null,
        0.0f,
        null,
        composer,
        56,
        120
    )
    // Spacers of 30f, 20f, 30f and finally 10f separate the image, the title, the description, the
    // optional button and the bottom edge.
    val largeSpacing: Float = 30f
    A.e_2.a(
        composer,
        androidx.compose.foundation.layout.c_2.d(
            baseModifier,
            largeSpacing
        )
    )
    val mediumSpacing: Float = 20f
    val modifier4: Modifier = androidx.compose.foundation.layout.a_2.i(
        baseModifier,
        mediumSpacing,
        0.0f,
        2
    )
    val textColor: Long = u_2.d
    // The title text has size 20, weight S0.k_2.r and alignment Y0.i_2(3). It is padded by 20 on
    // one axis only (mask 2), and its bits come from changed shr 9.
    k2_2.b(
        title,
        modifier4,
        textColor,
        w0.c_2.y(
            20
        ),
        null,
        S0.k_2.r,
        null,
        0L,
        null,
        Y0.i_2(
            3
        ),
        0L,
        0,
        false,
        0,
        0,
        null,
        null,
        composer,
        changed shr 9 and 0xe or 0x30db0,
        0,
        130512
    )
    A.e_2.a(
        composer,
        androidx.compose.foundation.layout.c_2.d(
            baseModifier,
            mediumSpacing
        )
    )
    // The description uses the same layout as the title, but with size 16, weight S0.k_2.q and its
    // bits taken from changed shr 12.
    k2_2.b(
        description,
        androidx.compose.foundation.layout.a_2.i(
            baseModifier,
            mediumSpacing,
            0.0f,
            2
        ),
        textColor,
        w0.c_2.y(
            16
        ),
        null,
        S0.k_2.q,
        null,
        0L,
        null,
        Y0.i_2(
            3
        ),
        0L,
        0,
        false,
        0,
        0,
        null,
        null,
        composer,
        changed shr 12 and 0xe or 0x30db0,
        0,
        130512
    )
    A.e_2.a(
        composer,
        androidx.compose.foundation.layout.c_2.d(
            baseModifier,
            largeSpacing
        )
    )
    composer.W(-297391500)
    // Only page index 2 shows the button, which matches the last dot of PageIndicator. Every other
    // page leaves the button out.
    if (page == 2) {
        val booleanValue: Boolean = buttonEnabled.value as Boolean
        val buttonColors: ButtonColors = Q.C_2.a(
            textColor, composer
        )
        val buttonShape: RoundedCornerShape = f_2.a(18)
        val buttonElevation: F_2 = Q.C_2.b(
            smallDimension
        )
        // The button uses a shape of radius 18, colours from Q.C_2.a(textColor) and an elevation
        // of 5f. Its content is v6.StartButtonRow.content.
        w0_2.b(
            SettingsClickAction(
                6, adManager,
                context,
                buttonEnabled,
                navHostController
            ),
            baseModifier,
            booleanValue,
            buttonShape,
            buttonColors,
            buttonElevation,
            null,
            null,
            null,
            v6.StartButtonRow.content,
            composer,
            805306416,
            448
        )
    }
    composer.s(false)
    A.e_2.a(
        composer,
        androidx.compose.foundation.layout.c_2.d(
            baseModifier,
            10f
        )
    )
    composer.s(true)
    val restartScope: t0_2? = composer.u()
    if (restartScope != null) {
        // The restart object receives baseModifier in place of the caller's modifier, together
        // with the other arguments unchanged.
        restartScope.d = LabeledItemContent(
            baseModifier,
            page,
            navHostController,
            title,
            description,
            imageRes,
            adManager,
            changed
        )
    }
}

/**
 * A 30-size icon button. Its click lambda wraps onClick and is built again only when onClick
 * changes. It draws icon through an ArrowIconLambda with tag 16.
 */
fun IconActionButton(
    modifier: Modifier?,
    icon: ImageVector,
    onClick: Function0<*>,
    composer: Composer,
    changed: Int
) {
    val composer: Composer = composer as Composer
    composer.Y(1340245823)
    // The lowest bit group is forced on with 6. Only icon and onClick are compared, with g and i,
    // and they set bits 32/16 and 256/128.
    var dirty: Int = changed or 6
    if (changed and 0x70 == 0) {
        dirty = dirty or (if (composer.g(icon)) 32 else 16)
    }
    if (changed and 0x380 == 0) {
        dirty = dirty or (if (composer.i(onClick)) 256 else 128)
    }
    val modifier1: Modifier?
    if (dirty and 0x2db != 146 || !composer.B()) {
        val baseModifier: Modifier.Companion = Modifier.Companion.b
        val modifier2: Modifier = androidx.compose.foundation.layout.c_2.h(
            baseModifier, 30f
        )
        composer.W(-571747137)
        // onClickChanged is true only when the 0x380 group equals 256, the bit set when i(onClick)
        // reported a change. When it is true, a new T0_2 wrapper with tag 11 replaces the stored
        // one.
        val onClickChanged: Boolean = dirty and 0x380 == 256
        var cached: Any? = composer.L()
        if (onClickChanged || cached == m_2.a) {
            cached = T0_2(
                onClick, 11
            )
            composer.g0(cached)
        }
        val clickHandler: Function0<*> = cached as Function0<*>
        composer.s(false)
        // The button is emitted with enabled set to false as its third argument.
        w0_2.e(
            clickHandler,
            modifier2,
            false,
            null,
            null,
            b0.b_2.c(
                -1662434302,
                composer,
                ArrowIconLambda(
                    16,
                    icon
                )
            ),
            composer,
            196608,
            28
        )
        modifier1 = baseModifier
    } else {
        composer.Q()
        modifier1 = modifier
    }
    val restartScope: t0_2? = composer.u()
    if (restartScope != null) {
        // The restart object receives the modifier chosen above, icon, onClick and changed, with
        // tag 18.
        restartScope.d = C.SettingsPieceRestartLambda(
            modifier1,
            icon,
            onClick,
            changed,
            18
        )
    }
}

/**
 * Sets up a scaffold whose snackbar shows messages taken from viewModel.snackbarMessage, whose top
 * bar receives the navController and a Boolean state, and whose content receives the viewModel and
 * the navController. The snackbar host is offset by the top inset padding.
 */
fun SettingsScaffold(
    navHostController: NavHostController,
    viewModel: SettingViewModel,
    composer: Composer,
    changed: Int
) {
    val composerImpl: Composer = composer as Composer
    composerImpl.Y(-23265534)
    composerImpl.W(50459693)
    // One SnackbarHostState is created and stored through g0. The effect below and the snackbar
    // host lambda share this same instance, which is why it must not be built again on each pass.
    var cached: Any? = composerImpl.L()
    val empty: Any = m_2.a
    if (cached == empty) {
        cached = SnackbarHostState()
        composerImpl.g0(cached)
    }
    val snackbarHostState: SnackbarHostState = cached as SnackbarHostState
    composerImpl.s(false)
    // messageState holds a Pair, and the effect below is keyed on only its first element.
    val messageState: MutableState<Any?> = e_2.o(
        viewModel.snackbarMessage,
        composerImpl
    )
    val insetsCache: WeakHashMap<*, *> = j0_2.v
    // topPadding is read from the g inset of A.d_2.e through A.e_2.b(...).a(). The snackbar host
    // lambda uses it.
    val topPadding: Float = A.e_2.b(
        A.d_2.e(composerImpl).g, composerImpl
    ).a()
    composerImpl.W(50459927)
    var cachedTopBar: Any? = composerImpl.L()
    if (cachedTopBar == empty) {
        // The top bar state starts as true and is created only once. It is handed to TopBarLambda
        // with tag 5.
        cachedTopBar = T.d_2.K(true)
        composerImpl.g0(cachedTopBar)
    }
    val topBarState: MutableState<Boolean> = cachedTopBar as MutableState<Boolean>
    composerImpl.s(false)
    // T.d_2.e receives the pair's first element as its key argument and a SettingsSnackbarEffect
    // holding the message state, the host state and the viewModel.
    T.d_2.e(
        composerImpl,
        (messageState.value as Pair<*, *>).first,
        SettingsSnackbarEffect(
            messageState,
            snackbarHostState,
            viewModel,
            null
        )
    )
    val windowInsets: j0_2 = A.d_2.e(composerImpl)
    // The content insets combine the g side of the window insets with A.e_2.g.
    val contentInsets: A.N = A.N(windowInsets.g, A.e_2.g)
    val containerColor: Long = x6.a_2.g
    // Slots are filled in this order: the top bar, the snackbar host and the body, whose x0_2
    // lambda has tag 4. The container colour is x6.a_2.g and the content insets are those built
    // above.
    y1_2.a(
        null,
        b0.b_2.c(
            -595250490,
            composerImpl,
            q6.TopBarLambda(
                5,
                navHostController,
                topBarState
            )
        ),
        null,
        b0.b_2.c(
            1335875144,
            composerImpl,
            q6.SnackbarHostLambda(
                topPadding,
                snackbarHostState,
                2
            )
        ),
        null,
        0,
        containerColor,
        0L,
        contentInsets,
        b0.b_2.c(
            -372012335,
            composerImpl,
            x0_2(
                4,
                viewModel,
                navHostController
            )
        ),
        composerImpl,
        806882352,
        181
    )
    val restartScope: t0_2? = composerImpl.u()
    if (restartScope != null) {
        restartScope.d = E_2(
            changed,
            13,
            navHostController,
            viewModel
        )
    }
}

/**
 * Builds a full-screen box with a background image. Inside it is a column holding a pager of
 * IntroPage items, then a row with a back button, a PageIndicator and a forward button. The pager
 * state and one coroutine scope are shared by the pager content and by both arrow actions, so a
 * button press and a swipe update the same state.
 */
fun SettingsScreen(
    adManager: AdManager,
    navHostController: NavHostController,
    composer: Composer,
    changed: Int
) {
    val composerImpl: Composer = composer as Composer
    composerImpl.Y(-1638074408)
    val context: Context = composerImpl.l(LocalContext) as Context
    // The coroutine scope is created once from T.d_2.y with EmptyCoroutineContext and kept inside
    // an A_2 holder. Each later pass reads the same scope back through field n.
    var cached: Any? = composerImpl.L()
    val empty: Any = m_2.a
    if (cached == empty) {
        val compositionScope: CoroutineScope = T.d_2.y(
            kotlin.coroutines.EmptyCoroutineContext,
            composerImpl
        )
        val scopeHolder: A_2 = A_2(
            compositionScope
        )
        composerImpl.g0(scopeHolder)
        cached = scopeHolder
    }
    val coroutineScope: CoroutineScope = (cached as A_2).n
    val pagerDefault: Float = D.N.a
    val inputs = arrayOfNulls<Any>(
        0
    )
    val pagerSaver: Saver<Any?, Any> = D.e_2.I
    // cachedInit is rebuilt when composer.d(0.0f) returns true or when the stored value equals
    // m_2.a. M receives page 0, offset 0.0f and pageCount.
    val offsetChanged: Boolean = composerImpl.d(0.0f)
    var cachedInit: Any? = composerImpl.L()
    val pageCount: ReturnThree = ReturnThree
    if (offsetChanged || cachedInit == empty) {
        cachedInit = M(
            0, 0.0f, pageCount
        )
        composerImpl.g0(cachedInit)
    }
    // The pager state is obtained from e_2.E with no extra inputs, the saver D.e_2.I and the
    // cached initializer.
    val pagerState: D.e_2 = e_2.E(
        inputs, pagerSaver,
        cachedInit as Function0<*>,
        composerImpl,
        0,
        4
    ) as D.e_2
    // The page count is written into H on every pass, not only when the state is first created.
    pagerState.H.value = pageCount
    // CloseAppAction with tag 1 is registered through a.a_2.a with false as its first argument.
    a.a_2.a(false, CloseAppAction(context, 1), composerImpl, 0, 1)
    val baseModifier: Modifier.Companion = Modifier.Companion.b
    val fillMaxSize: Modifier = androidx.compose.foundation.layout.c_2.c
    val boxMeasurePolicy: MeasurePolicy = s_2.e(
        f0.b_2.r, false
    )
    val compositeKeyHash: Int = composerImpl.P
    val localMap: CompositionLocalMap = composerImpl.n()
    val modifier: Modifier = f0.a_2.d(
        composerImpl, fillMaxSize
    )
    val nodeFactory: Function0<*> = j_2.b
    // The applier check is computed once and reused for the box, the column and the row, since all
    // three are emitted through the same composer.
    val hasValidApplier: Boolean = composerImpl.a is Applier<*>
    if (!hasValidApplier) {
        T.d_2.F()
        throw NullPointerException()
    }
    composerImpl.a0()
    if (composerImpl.O) {
        composerImpl.m(nodeFactory)
    } else {
        composerImpl.j0()
    }
    val setMeasurePolicy: Function2<*, *, Unit> = j_2.f
    T.d_2.R(
        composerImpl, boxMeasurePolicy, setMeasurePolicy
    )
    val setLocalMap: Function2<*, *, Unit> = j_2.e
    T.d_2.R(
        composerImpl, localMap, setLocalMap
    )
    val setCompositeKeyHash: Function2<*, *, Unit> = j_2.i
    if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
        t.c_2.f(
            compositeKeyHash,
            composerImpl,
            compositeKeyHash,
            setCompositeKeyHash
        )
    }
    val setModifier: Function2<*, *, Unit> = j_2.c
    T.d_2.R(
        composerImpl, modifier, setModifier
    )
    // The background image fills the box with C0.l_2.a. The resource number passed to w0.c_2.H is
    // used as given.
    L_2.d(
        w0.c_2.H(
            2131165327,
            0,
            composerImpl
        ), fillMaxSize,
        null, C0.l_2.a, 0.0f, null,
        composerImpl, 25016, 104
    )
    val horizontalAlignment: Alignment.Horizontal = f0.b_2.A
    // The column uses l_2.e and the alignment f0.b_2.A, fills the box, and goes through the same
    // open, apply and key-hash sequence as the box.
    val columnMeasurePolicy: MeasurePolicy = w_2.a(
        l_2.e,
        horizontalAlignment,
        composerImpl,
        54
    )
    val columnKeyHash: Int = composerImpl.P
    val columnLocalMap: CompositionLocalMap = composerImpl.n()
    val modifier1: Modifier = f0.a_2.d(
        composerImpl, fillMaxSize
    )
    if (!hasValidApplier) {
        T.d_2.F()
        throw NullPointerException()
    }
    composerImpl.a0()
    if (composerImpl.O) {
        composerImpl.m(nodeFactory)
    } else {
        composerImpl.j0()
    }
    T.d_2.R(
        composerImpl,
        columnMeasurePolicy,
        setMeasurePolicy
    )
    T.d_2.R(
        composerImpl,
        columnLocalMap,
        setLocalMap
    )
    if (composerImpl.O || composerImpl.L() != columnKeyHash) {
        t.c_2.f(
            columnKeyHash,
            composerImpl,
            columnKeyHash,
            setCompositeKeyHash
        )
    }
    T.d_2.R(
        composerImpl,
        modifier1,
        setModifier
    )
    // The pager gets a c_2.b modifier with 0.7f, which leaves the rest of the column to the
    // indicator row.
    val modifier2: Modifier = androidx.compose.foundation.layout.c_2.b(
        baseModifier,
        0.7f
    )
    val noPadding: Float = 0.0f
    // The pager receives zero padding on all four sides, the shared pager state and an
    // IntroPageLambda. That lambda holds the same state, navController and adManager, with tag 1.
    F3.h_2.c(
        10,
        0,
        197040,
        3072,
        S_2(
            noPadding, noPadding,
            noPadding, noPadding
        ),
        pagerState,
        null,
        composerImpl,
        modifier2,
        b0.b_2.c(
            -564808582,
            composerImpl,
            L1.IntroPageLambda(
                pagerState, navHostController,
                adManager, 1
            )
        ),
        null, null,
        null, null, null,
        false, false
    )
    val modifier3: Modifier = androidx.compose.foundation.layout.c_2.c(
        baseModifier,
        1.0f
    )
    val indicatorBackground: Long = u_2.d
    // The indicator row fills the width, has a u_2.d background and 15f padding, and uses l_2.g.
    val modifier4: Modifier = androidx.compose.foundation.layout.a_2.g(
        androidx.compose.foundation.a_2.a(
            modifier3,
            indicatorBackground,
            K_2.a_4
        ),
        15f
    )
    val rowMeasurePolicy: MeasurePolicy = Y_2.a(
        l_2.g,
        f0.b_2.x,
        composerImpl,
        54
    )
    val rowKeyHash: Int = composerImpl.P
    val rowLocalMap: CompositionLocalMap = composerImpl.n()
    val modifier5: Modifier = f0.a_2.d(
        composerImpl,
        modifier4
    )
    if (!hasValidApplier) {
        T.d_2.F()
        throw NullPointerException()
    }
    composerImpl.a0()
    if (composerImpl.O) {
        composerImpl.m(nodeFactory)
    } else {
        composerImpl.j0()
    }
    T.d_2.R(
        composerImpl,
        rowMeasurePolicy,
        setMeasurePolicy
    )
    T.d_2.R(
        composerImpl,
        rowLocalMap,
        setLocalMap
    )
    if (composerImpl.O || composerImpl.L() != rowKeyHash) {
        t.c_2.f(
            rowKeyHash,
            composerImpl,
            rowKeyHash,
            setCompositeKeyHash
        )
    }
    T.d_2.R(
        composerImpl,
        modifier5,
        setModifier
    )
    val scope: CoroutineScope
    val state: D.e_2
    state = pagerState
    scope = coroutineScope as CoroutineScope
    // Both buttons share the pager state and the scope. Only the last D.IntroArrowAction argument, 4 or 5,
    // differs.
    IconActionButton(
        null, F3.h_2.w(),
        D.IntroArrowAction(state, scope, 4), composerImpl,
        0
    )
    // The indicator receives state.j() as the current page, the value of t as the target page and
    // the float inside c.d as the offset. The four 0.0f sizes are replaced inside PageIndicator.
    PageIndicator(
        state.j(),
        (state.t.value as Number).toInt(),
        (state.c.d as MutableFloatState).g(),
        null,
        indicatorBackground,
        0.0f,
        0.0f,
        0.0f,
        0.0f,
        composerImpl,
        196614
    )
    IconActionButton(
        null,
        X3.b_2.O(),
        D.IntroArrowAction(state, scope, 5),
        composerImpl,
        0
    )
    // The three s(true) calls close the row, then the column, then the box, one for each a0()
    // above and in reverse order.
    composerImpl.s(true)
    composerImpl.s(true)
    composerImpl.s(true)
    val restartScope: t0_2? = composerImpl.u()
    if (restartScope != null) {
        // The restart object receives adManager, navHostController and changed, with tag 1.
        restartScope.d = m6.SettingsScreenRestartLambda(
            adManager,
            navHostController,
            changed,
            1
        )
    }
}

/**
 * Available on any object, so any holder can be passed in. The result is either a cast component
 * or an exception.
 */
fun Any.requireComponent(componentClass: Class<*>): Any? {
    // Holders are unwrapped recursively. A GeneratedComponent is cast directly, and Class.cast throws
    // ClassCastException if it is not an instance of componentClass. A GeneratedComponentManager<*> delegates to c(),
    // and any other type throws IllegalStateException naming both types.
    if (this is GeneratedComponent) {
        return componentClass.cast(this)
    }
    if (this !is GeneratedComponentManager<*>) {
        throw IllegalStateException("Given component holder ${this.javaClass} does not implement ${GeneratedComponent::class.java} or ${GeneratedComponentManager::class.java}")
    }
    return this.c().requireComponent(componentClass)
}

/**
 * Lazily attaches one y1.a_2 to the view under a fixed tag key. The first call creates and stores
 * it, and every later call on the same view returns that stored instance.
 */
fun View.getOrCreateViewTag(): y1.a_2 {
    var tag: y1.a_2? = getTag(2131230863) as y1.a_2?
    if (tag == null) {
        tag = y1.a_2()
        setTag(2131230863, tag)
    }
    return tag
}

/**
 * Builds the text measurement settings for this TextView. On SDK 28 and above they come directly
 * from n_2.c. Below SDK 28 they are assembled from a copy of the paint, a direction heuristic, and
 * the values read through w1.l_2.a and w1.l_2.d.
 */
fun TextView.getTextLayoutParams(): p1.b_2 {
    var textDirectionHeuristic: TextDirectionHeuristic
    if (Build.VERSION.SDK_INT >= 28) {
        return p1.b_2(n_2.c(this))
    }
    // TextPaint's copy constructor takes a snapshot, so later changes to the view's paint do not
    // reach the returned object.
    val textPaint: TextPaint = TextPaint(this.paint)
    textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
    val breakStrategy: Int = w1.l_2.a(this)
    val hyphenationFrequency: Int = w1.l_2.d(this)
    // A password transformation always gives LTR, whatever the layout or text direction is.
    if (this.transformationMethod is PasswordTransformationMethod) {
        textDirectionHeuristic = TextDirectionHeuristics.LTR
    } else {
        var isRtl: Boolean = true
        // This branch applies only to the phone input class, where the low four bits of inputType
        // equal 3. Its result depends on the directionality of the first code point from the
        // locale data. Right-to-left and Arabic right-to-left (1 and 2) give RTL, and any other
        // value gives LTR.
        if (Build.VERSION.SDK_INT >= 28 && (this.inputType and 15) == 3) {
            val directionality: Byte =
                Character.getDirectionality(
                    n_2.b(w1.m_2.a(this.textLocale))[0].codePointAt(0)
                )
            textDirectionHeuristic = if (directionality != 1.toByte() && directionality != 2.toByte()) {
                TextDirectionHeuristics.LTR
            } else {
                TextDirectionHeuristics.RTL
            }
        } else {
            // layoutDirection 1 is View.LAYOUT_DIRECTION_RTL. Only that value keeps isRtl true,
            // and isRtl matters only for the fallback case of the when.
            if (this.layoutDirection != 1) {
                isRtl = false
            }
            // Explicit text directions from 2 to 7 map one to one. Any other value, such as
            // inherit or first strong, falls back to first-strong RTL or first-strong LTR
            // depending on the layout direction.
            textDirectionHeuristic = when (this.textDirection) {
                2 -> TextDirectionHeuristics.ANYRTL_LTR
                3 -> TextDirectionHeuristics.LTR
                4 -> TextDirectionHeuristics.RTL
                5 -> TextDirectionHeuristics.LOCALE
                6 -> TextDirectionHeuristics.FIRSTSTRONG_LTR
                7 -> TextDirectionHeuristics.FIRSTSTRONG_RTL
                else -> if (isRtl) TextDirectionHeuristics.FIRSTSTRONG_RTL else TextDirectionHeuristics.FIRSTSTRONG_LTR
            }
        }
    }
    return p1.b_2(
        textPaint,
        textDirectionHeuristic,
        breakStrategy,
        hyphenationFrequency
    )
}

/**
 * Adds a scrollable modifier with an overscroll effect. The effect object is rebuilt only when the
 * context or the overscroll configuration changes. When no configuration is provided, the fixed
 * v.m0_2.p is used.
 */
fun Modifier.overscrollScrollable(
    state: ScrollableState,
    orientation: Orientation,
    enabled: Boolean,
    reverseDirection: Boolean,
    flingBehavior: FlingBehavior?,
    interactionSource: MutableInteractionSource?,
    bringIntoViewSpec: D.p_2?,
    composer: Composer,
    defaultMask: Int
): Modifier {
    // When bit 0x40 of defaultMask is set, bringIntoViewSpec is ignored and null is passed on.
    val spec: D.p_2? = if ((defaultMask and 0x40) != 0) null else bringIntoViewSpec
    val localContext: ProvidableCompositionLocal<*> = LocalContext
    val composerImpl: Composer = composer as Composer
    val context: Context = composerImpl.l(localContext) as Context
    val overscrollConfiguration: Any? = composerImpl.l(v.o0_2.a) as Any?
    val overscroll: v.p0_2
    if (overscrollConfiguration != null) {
        composerImpl.W(1586021609)
        val inputsChanged: Boolean = composerImpl.g(context) or composerImpl.g(overscrollConfiguration)
        var cached: Any? = composerImpl.L()
        // A fresh v.m_2 is built only when g reports a change in the context or the configuration,
        // or when the stored value equals m_2.a.
        if (inputsChanged || cached == m_2.a) {
            cached = v.m_2(context, overscrollConfiguration)
            composerImpl.g0(cached)
        }
        overscroll = cached as v.m_2
        composerImpl.s(false)
    } else {
        composerImpl.W(1586120933)
        composerImpl.s(false)
        // Without a configuration no value is stored. The group is opened and closed empty, which
        // keeps this branch's group structure as small as possible.
        overscroll = v.m0_2.p
    }
    val vertical: Orientation = Orientation.Vertical
    // A drag moves the content against the scroll offset, so the flag is flipped; horizontal
    // scrolling in right-to-left layouts is mirrored, so there it is kept as given.
    return androidx.compose.foundation.gestures.a_2.b(
        this.j(if (orientation == vertical) v.C_2.c else v.C_2.b).j(overscroll.d()),
        state,
        orientation,
        overscroll,
        enabled,
        if ((composerImpl.l(F0.w0_2.l) as LayoutDirection) == LayoutDirection.Rtl && orientation != vertical) reverseDirection else !reverseDirection,
        flingBehavior,
        interactionSource,
        spec
    )
}

/**
 * Sets the distance from the top of the view to the first text baseline by changing only the top
 * padding. A negative height throws IllegalArgumentException.
 */
fun TextView.setFirstBaselineTopPadding(
    firstBaselineToTopHeight: Int
) {
    if (firstBaselineToTopHeight < 0) {
        throw IllegalArgumentException()
    }
    if (Build.VERSION.SDK_INT >= 28) {
        n_2.d(this, firstBaselineToTopHeight)
        return
    }
    val paint: Paint = this.paint
    val fontMetricsInt: Paint.FontMetricsInt = paint.fontMetricsInt
    // With includeFontPadding the top metric is used, otherwise the ascent. Both are negative
    // offsets above the baseline.
    val fontMetricsTop: Int = if (this.includeFontPadding) fontMetricsInt.top else fontMetricsInt.ascent
    // Example: top is -40. A requested height of 50 is more than 40, so the top padding becomes
    // -40 + 50 = 10. A height of 30 leaves the padding unchanged, because the font alone already
    // exceeds it.
    if (firstBaselineToTopHeight > Math.abs(
            fontMetricsTop
        )) {
        setPadding(this.paddingLeft, fontMetricsTop + firstBaselineToTopHeight, this.paddingRight, this.paddingBottom)
    }
}

/**
 * Sets the distance from the last baseline to the bottom of the view through the bottom padding
 * alone. It behaves the same on every SDK level, and a negative height throws
 * IllegalArgumentException.
 */
fun TextView.setLastBaselineBottomPadding(
    lastBaselineToBottomHeight: Int
) {
    if (lastBaselineToBottomHeight < 0) {
        throw IllegalArgumentException()
    }
    val paint: Paint = this.paint
    val fontMetricsInt: Paint.FontMetricsInt = paint.fontMetricsInt
    // With includeFontPadding the bottom metric is used, otherwise the descent. Both are positive
    // offsets below the baseline.
    val fontMetricsBottom: Int = if (this.includeFontPadding) fontMetricsInt.bottom else fontMetricsInt.descent
    // Example: bottom is 12. A requested height of 20 sets the bottom padding to 20 - 12 = 8. A
    // height of 12 or less leaves the padding unchanged.
    if (lastBaselineToBottomHeight > Math.abs(
            fontMetricsBottom
        )) {
        setPadding(this.paddingLeft, this.paddingTop, this.paddingRight, lastBaselineToBottomHeight - fontMetricsBottom)
    }
}
