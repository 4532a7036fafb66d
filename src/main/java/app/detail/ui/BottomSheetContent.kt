/*
 * Emits one layout node through the composer and fills it with text, spacers, a date field, an
 * input field and a button. The two branches of invoke differ only in the view model cast and the
 * handlers bound. One binds DetailScreenVM.nameInput with VmActions and ScopeActions; the other
 * binds MainScreenVM.amountInput with TextChangeLambda and LaunchCoroutineLambda. Any layout
 * change must therefore be made in both branches. The stored scope and onDismiss reach only the
 * add button's action.
 */
package app.detail.ui

import Q.k2_2
import androidx.compose.material3.Typography
import Q.p2_2

import actions.ScopeActions

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel

import buttons.AddButton

import com.shopping.diary.ui.screens.detail_screen.DetailScreenVM
import com.shopping.diary.ui.screens.main_screen.MainScreenVM

import components.DateField
import fields.InputField
import handlers.VmActions
import main_screen.content.LaunchCoroutineLambda
import main_screen.content.TextChangeLambda
import theme.AccentColor

import kotlinx.coroutines.CoroutineScope

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

import m0.K_2
import T.*
import f0.b
import m0.d
import Q.g
import androidx.compose.runtime.Applier

/**
 * Content of the add-item bottom sheet: title, date field, amount field and add button.
 * Variant 0 serves [DetailScreenVM], any other variant [MainScreenVM].
 */
class BottomSheetContent(
    val modifier: Modifier,
    val fieldLabel: String,
    val viewModel: ViewModel,
    val spacing: Float,
    val scope: CoroutineScope,
    val onDismiss: Function0<Unit>,
    val variant: Int,
) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {

    /**
     * p1 is never read; all content goes through p2, and p3 only decides whether anything is
     * emitted.
     */
    override fun invoke(p1: ColumnScope, p2: Composer, p3: Int) {
        // variant is fixed at construction, so an instance always takes the same branch. A variant
        // that does not match the view model's type fails at the cast below with
        // ClassCastException.
        when (variant) {
            0 -> {
                // Content is emitted unless p3 masked with 0x51 equals exactly 16 and p2.B()
                // returns true. For example, p3 = 17 gives 17 and 0x51 = 17, so content is emitted
                // without calling B().
                if ((p3 and 0x51) != 16 || !p2.B()) {
                    val fill = androidx.compose.foundation.layout.c_2.c
                    // The caller's modifier comes first in the chain, followed by c_2.c. The
                    // result is wrapped by foundation a_2.a with m0.u_2.d and K_2.a_4, then passed
                    // with 15 to layout a_2.g.
                    val sheetModifier = androidx.compose.foundation.layout.a_2.g(
                        androidx.compose.foundation.a_2.a(this.modifier.then(fill), m0.u_2.d, K_2.a_4), 15
                    )
                    val alignment = f0.b_2.A
                    val measurePolicy = A.w_2.a(A.l_2.c, alignment, p2, 48)
                    val composerImpl = p2 as Composer
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.n()
                    val materialized = f0.a_2.d(p2, sheetModifier)
                    val factory = E0.j_2.b
                    // Any applier other than an Applier ends here in a NullPointerException after
                    // T.d_2.F().
                    if (composerImpl.a !is Applier<*>) {
                        T.d_2.F()
                        throw NullPointerException()
                    }
                    // From a0() down to s(true) the calls form one sequence: the node's properties
                    // are written first, then the children are emitted. Any new child must go
                    // before s(true).
                    composerImpl.a0()
                    // The factory E0.j_2.b is handed to m() only when composerImpl.O is true;
                    // otherwise j0() runs and the factory is unused.
                    if (composerImpl.O) {
                        composerImpl.m(factory)
                    } else {
                        composerImpl.j0()
                    }
                    T.d_2.R(p2, measurePolicy, E0.j_2.f)
                    T.d_2.R(p2, localMap, E0.j_2.e)
                    val setKeyHash = E0.j_2.i
                    // keyHash was captured before a0(). t.c_2.f runs when O is true or when p2.L()
                    // no longer equals that value.
                    if (composerImpl.O || composerImpl.L() != keyHash) {
                        t.c_2.f(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    T.d_2.R(p2, materialized, E0.j_2.c)
                    val titleColor = AccentColor
                    val typographyLocal = p2_2.a
                    // The title style is field g of whatever p2.l(p2_2.a) returns; any value other
                    // than a Typography throws ClassCastException.
                    val titleStyle = (p2.l(typographyLocal) as Typography).g
                    k2_2.b(
                        fieldLabel, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, p2, 384, 0, 65530
                    )
                    val baseModifier = Modifier.Companion.b
                    // The first three spacers use this fixed 10f gap; only the last one uses the
                    // constructor's spacing.
                    val gap = 10f
                    A.e_2.a(p2, androidx.compose.foundation.layout.c_2.d(baseModifier, gap))
                    // This branch requires a DetailScreenVM. The amount field below is bound to
                    // its nameInput, and edits go through VmActions(6, vm).
                    val vm = viewModel as DetailScreenVM
                    DateField(null, vm.selectedDate, p2, 64)
                    A.e_2.a(p2, androidx.compose.foundation.layout.c_2.d(baseModifier, gap))
                    InputField(
                        androidx.compose.foundation.layout.c_2.c(baseModifier, 0.7f), "Сумма",
                        vm.nameInput, 5, false, 3, VmActions(6, vm), p2, 200246, 16
                    )
                    A.e_2.a(p2, androidx.compose.foundation.layout.c_2.d(baseModifier, gap))
                    // The button receives ScopeActions holding scope, vm and onDismiss; this
                    // composable never calls onDismiss itself.
                    AddButton(null, ScopeActions(scope, vm, onDismiss, 11), p2, 48)
                    A.e_2.a(p2, androidx.compose.foundation.layout.c_2.d(baseModifier, spacing))
                    composerImpl.s(true)
                } else {
                    p2.Q()
                }
            }
            else -> {
                if ((p3 and 0x51) != 16 || !p2.B()) {
                    val fill = androidx.compose.foundation.layout.c_2.c
                    val sheetModifier = androidx.compose.foundation.layout.a_2.g(
                        androidx.compose.foundation.a_2.a(this.modifier.then(fill), m0.u_2.d, K_2.a_4), 15
                    )
                    val alignment = f0.b_2.A
                    val measurePolicy = A.w_2.a(A.l_2.c, alignment, p2, 48)
                    val composerImpl = p2 as Composer
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.n()
                    val materialized = f0.a_2.d(p2, sheetModifier)
                    val factory = E0.j_2.b
                    if (composerImpl.a !is Applier<*>) {
                        T.d_2.F()
                        throw NullPointerException()
                    }
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.m(factory)
                    } else {
                        composerImpl.j0()
                    }
                    T.d_2.R(p2, measurePolicy, E0.j_2.f)
                    T.d_2.R(p2, localMap, E0.j_2.e)
                    val setKeyHash = E0.j_2.i
                    if (composerImpl.O || composerImpl.L() != keyHash) {
                        t.c_2.f(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    T.d_2.R(p2, materialized, E0.j_2.c)
                    val titleColor = AccentColor
                    val typographyLocal = p2_2.a
                    val titleStyle = (p2.l(typographyLocal) as Typography).g
                    k2_2.b(
                        fieldLabel, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, p2, 384, 0, 65530
                    )
                    val baseModifier = Modifier.Companion.b
                    val gap = 10f
                    A.e_2.a(p2, androidx.compose.foundation.layout.c_2.d(baseModifier, gap))
                    // Any non-zero variant requires a MainScreenVM, bound through amountInput,
                    // TextChangeLambda and LaunchCoroutineLambda.
                    val vm = viewModel as MainScreenVM
                    DateField(null, vm.selectedDate, p2, 64)
                    A.e_2.a(p2, androidx.compose.foundation.layout.c_2.d(baseModifier, gap))
                    InputField(
                        androidx.compose.foundation.layout.c_2.c(baseModifier, 0.7f), "Сумма",
                        vm.amountInput, 5, false, 3, TextChangeLambda(vm, 1), p2, 200246, 16
                    )
                    A.e_2.a(p2, androidx.compose.foundation.layout.c_2.d(baseModifier, gap))
                    AddButton(null, LaunchCoroutineLambda(scope, vm, onDismiss, 1), p2, 48)
                    A.e_2.a(p2, androidx.compose.foundation.layout.c_2.d(baseModifier, spacing))
                    composerImpl.s(true)
                } else {
                    p2.Q()
                }
            }
        }
    }
}
