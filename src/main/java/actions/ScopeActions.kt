/*
 * Click handler that starts LaunchCallbackJob for the detail sheet's add button, passing the view
 * model and the dismiss action through.
 */
package actions

import app.detail.ui.LaunchCallbackJob
import com.shopping.diary.ui.screens.detail_screen.DetailScreenVM
import f7.E_2
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Lambda

/**
 * The detail sheet's "Добавить" (kind 11, the only one built): launches LaunchCallbackJob in the
 * sheet's scope. [onDismiss] must be a DoneAction.
 */
class ScopeActions(
    @JvmField val scope: CoroutineScope,
    @JvmField val viewModel: DetailScreenVM,
    @JvmField val onDismiss: Function0<Unit>,
    @JvmField val kind: Int,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // onDismiss is cast to DoneAction, so any other Function0 throws ClassCastException on
        // click.
        E_2.n(scope, null, 0, LaunchCallbackJob(viewModel, onDismiss as DoneAction, null), 3)
    }
}
