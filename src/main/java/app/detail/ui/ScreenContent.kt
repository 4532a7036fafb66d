/*
 * Keeps every argument of an add-item sheet call so that the same call can be repeated with a new
 * composer. The Int given to invoke is never read; the stored changed value, with its lowest bit
 * set and passed through T.d_2.X, is used instead.
 */
package app.detail.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel

import com.shopping.diary.ui.screens.detail_screen.DetailScreenVM
import com.shopping.diary.ui.screens.main_screen.MainScreenVM

import detailsheet.DetailAddItemSheet
import mainsheet.MainAddItemSheet

import kotlin.jvm.internal.Lambda

/**
 * Calls the add-item sheet again on recomposition: the detail screen's for variant 0,
 * the main screen's otherwise.
 */
class ScreenContent(
    val modifier: Modifier,
    val spacing: Float,
    val viewModel: ViewModel,
    val title: String,
    val onDismiss: Function0<Unit>,
    val changed: Int,
    val variant: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        when (variant) {
            0 -> {
                // For example, changed = 6 becomes 7 before T.d_2.X. A viewModel of the wrong type
                // throws ClassCastException at the cast.
                val flags = T.d_2.X(changed or 1)
                DetailAddItemSheet(modifier, spacing, viewModel as DetailScreenVM, title, onDismiss, p1, flags)
            }
            else -> {
                val flags = T.d_2.X(changed or 1)
                MainAddItemSheet(modifier, spacing, viewModel as MainScreenVM, title, onDismiss, p1, flags)
            }
        }
    }
}
