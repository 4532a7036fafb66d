/*
 * Recomposes the main-screen dialog with the modifier, spacing, view model and onSave captured at
 * construction, ignoring the int passed to invoke.
 */
package main_screen.content

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.shopping.diary.ui.screens.main_screen.MainScreenVM

import kotlin.jvm.internal.Lambda

import app.ui.statistics.MainScreenDialog

class SheetContentLambda(
    modifier: Modifier,
    spacing: Float,
    viewModel: MainScreenVM,
    onSave: ClearAction,
    changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @JvmField val modifier: Modifier = modifier
    @JvmField val spacing: Float = spacing
    @JvmField val viewModel: MainScreenVM = viewModel
    @JvmField val onSave: Function0<*> = onSave
    @JvmField val changed: Int = changed

    override operator fun invoke(p1: Composer, p2: Int) {
        // The stored changed value is ORed with 1 before it goes to T.d_2.X. For changed = 6 the
        // value passed is 7, and for 7 it stays 7.
        val invalidationMask = T.d_2.X(changed or 1)
        MainScreenDialog(modifier, spacing, viewModel, onSave as ClearAction, p1, invalidationMask)
    }
}
