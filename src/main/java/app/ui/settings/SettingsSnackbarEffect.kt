/*
 * Shows the settings screen's pending snackbar message once, as a suspend block run by an effect.
 */
package app.ui.settings

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.shopping.diary.ui.screens.settings_screen.SettingViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The settings screen's snackbar effect: while the view model's message says (true, text) it shows
 * the text, then clears the message so the next one shows again.
 */
class SettingsSnackbarEffect(
    private val message: MutableState<Any?>,
    private val hostState: SnackbarHostState,
    private val viewModel: SettingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    /**
     * message must hold a Pair or the destructuring cast throws; only a first element equal to
     * true shows anything.
     */
    private val body: suspend CoroutineScope.() -> Unit = {
        val (show, text) = message.value as Pair<*, *>
        if (show == true) {
            // Suspends until the snackbar is dismissed or times out, so the reset below waits for
            // it.
            hostState.showSnackbar(text as String)
            // Resets the view model's message, not the message state passed in here.
            viewModel.snackbarMessage.value = Pair(false, "")
        }
    }

    /**
     * A suspend lambda with a receiver can be called with the receiver and the continuation as its
     * two arguments.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, completion)
}
