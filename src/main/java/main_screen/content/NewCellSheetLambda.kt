/*
 * Builds the body of the new-cell sheet as one column node holding a title, a name input bound to
 * the view model's nameText, and an add button that launches NewCellCoroutine on the captured
 * scope. The column node is set up by hand in the fixed order policy, composition locals, key
 * hash, modifier. Its children are then emitted between spacers, and a single s(true) call follows
 * them. spacing is used only for the last spacer, after the button.
 */
package main_screen.content

import A.w_2
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.foundation.layout.ColumnScope

import Q.k2_2
import androidx.compose.material3.Typography
import Q.p2_2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.CompositionLocalMap

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.shopping.diary.ui.screens.main_screen.MainScreenVM

import kotlinx.coroutines.CoroutineScope

import kotlin.jvm.internal.Lambda

import m0.K_2

import theme.AppColors
import T.*
import f0.b
import m0.d
import Q.g
import fields.InputField
import androidx.compose.runtime.Applier

/**
 * scope and onSave are kept in fields; onSave is stored as a plain Function0 and cast back to
 * ClearAction when the button is built.
 */
class NewCellSheetLambda(
    @JvmField val modifier: Modifier,
    @JvmField val viewModel: MainScreenVM,
    @JvmField val spacing: Float,
    scope: CoroutineScope,
    onSave: ClearAction,
) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {
    @JvmField val scope: CoroutineScope = scope
    @JvmField val onSave: Function0<*> = onSave

    override fun invoke(sheetScope: ColumnScope, composer: Composer, changed: Int) {
        // This is the same changed test as the other bodies in this package. changed = 16 consults
        // composer.B(), and any other masked value always builds the sheet.
        if ((changed and 0x51) == 16 && composer.B()) {
            composer.Q()
        } else {
            val fill: Modifier = androidx.compose.foundation.layout.c_2.c
            // The caller's modifier comes first and fill is chained after it. Then come the
            // background m0.u_2.d with shape K_2.a_4 and the call to layout.a_2.g with 15.
            val sheetModifier: Modifier = androidx.compose.foundation.layout.a_2.g(
                androidx.compose.foundation.a_2.a(modifier.then(fill), m0.u_2.d, K_2.a_4),
                15,
            )
            val alignment = f0.b_2.A
            // The column policy combines A.l_2.c with alignment f0.b_2.A.
            val columnPolicy: MeasurePolicy = w_2.a(A.l_2.c, alignment, composer, 48)
            val composerImpl = composer as Composer
            // The hash is read before a0(), so the later comparison with L() decides whether the
            // hash setter must run.
            val compositeKeyHash = composerImpl.P
            val localScope: CompositionLocalMap = composerImpl.n()
            val materializedModifier: Modifier = f0.a_2.d(composer, sheetModifier)
            val nodeFactory = E0.j_2.b
            // Any applier that is not an Applier ends in NullPointerException after T.d_2.F().
            if (composerImpl.a !is Applier<*>) {
                T.d_2.F()
                throw NullPointerException()
            }
            composerImpl.a0()
            // O chooses between creating the node with nodeFactory and calling j0().
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.j0()
            }
            T.d_2.R(composer, columnPolicy, E0.j_2.f)
            T.d_2.R(composer, localScope, E0.j_2.e)
            val hashUpdater = E0.j_2.i
            if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                t.c_2.f(compositeKeyHash, composerImpl, compositeKeyHash, hashUpdater)
            }
            T.d_2.R(composer, materializedModifier, E0.j_2.c)
            // The title uses AppColors.accent and the g text style from the typography local, the
            // same style source as the home label.
            val titleColor = AppColors.accent
            val typography: ProvidableCompositionLocal<*> = p2_2.a
            k2_2.b(
                "Новая ячейка", null, titleColor, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, (composerImpl.l(typography) as Typography).g, composer, 390,
                0, 65530,
            )
            val companion = Modifier.Companion.b
            val gap = 10f
            A.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, gap))
            val vm = viewModel
            // The input shows vm.nameText and is passed 25. Each edit goes through
            // TextChangeLambda variant 0, which writes to nameText through
            // MainScreenUtil.updateText.
            InputField(
                null, "Название", vm.nameText, 25, false, 0, TextChangeLambda(vm, 0),
                composer, 3632, 49,
            )
            A.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, gap))
            // A new LaunchCoroutineLambda with variant 0 is made on each run, so the button always
            // launches NewCellCoroutine with the current view model and onSave.
            buttons.AddButton(null, LaunchCoroutineLambda(scope as CoroutineScope, vm, onSave as ClearAction, 0), composer, 48)
            A.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, spacing))
            // One s(true) call follows the single column node set up above.
            composerImpl.s(true)
        }
    }
}
