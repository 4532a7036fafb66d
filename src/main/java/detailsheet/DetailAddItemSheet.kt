/*
 * Wraps the detail screen's add-expense sheet in its own restart group, so it can be redrawn
 * without its caller. The sheet opens fully expanded and passes its scope and onDismiss on to
 * BottomSheetContent.
 */
package detailsheet

import Q.compose
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.detail.ui.BottomSheetContent
import app.detail.ui.ScreenContent
import com.shopping.diary.ui.screens.detail_screen.DetailScreenVM

/**
 * The detail screen's add-expense sheet, twin of the main screen's CategoryDialog: a modal bottom
 * sheet titled [title] holding BottomSheetContent (variant 0); ScreenContent (variant 0) draws it again
 * when it recomposes.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun DetailAddItemSheet(
    modifier: Modifier,
    spacing: Float,
    viewModel: DetailScreenVM,
    title: String,
    onDismiss: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    // The key must stay fixed for this function, and every start needs the matching
    // endRestartGroup below.
    val restart = composer.startRestartGroup(-1370415790)
    restart.compose {
        // The scope is remembered across recompositions and cancelled when the sheet leaves
        // composition, so work launched from the sheet stops with it.
        val scope = rememberCoroutineScope()
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            containerColor = Color.White,
        ) {
            BottomSheetContent(modifier, title, viewModel, spacing, scope, onDismiss, 0)(this, currentComposer, 0)
        }
    }
    // A null result means nothing read here can change. Otherwise the scope reruns through
    // ScreenContent.
    restart.endRestartGroup()?.updateScope(ScreenContent(modifier, spacing, viewModel, title, onDismiss, changed, 0))
}
