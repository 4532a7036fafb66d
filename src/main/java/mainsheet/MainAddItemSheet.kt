package mainsheet

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.statistics.CategoryDialog
import com.shopping.diary.ui.screens.main_screen.MainScreenVM
import main_screen.content.ClearAction

/** The main screen's add-expense sheet as ScreenContent (variant 1) calls it again: CategoryDialog. */
fun MainAddItemSheet(
    modifier: Modifier,
    spacing: Float,
    viewModel: MainScreenVM,
    title: String,
    onDismiss: () -> Unit,
    composer: Composer,
    changed: Int,
) = CategoryDialog(modifier, spacing, viewModel, title, onDismiss as ClearAction, composer, changed)
