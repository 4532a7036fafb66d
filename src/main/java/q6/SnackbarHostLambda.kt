/*
 * Wraps a Material3 SnackbarHost for the given state as a composable function object, padded from
 * the top by topPadding dp.
 */
package q6

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The snackbar host of the main screen (kind 1) and of settings (2), kept clear of the status bar
 * by [topPadding] dp.
 */
class SnackbarHostLambda(
    private val topPadding: Float,
    private val hostState: SnackbarHostState,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Built once per instance, so the padding is fixed at construction, and a different inset
     * needs a new lambda.
     */
    private val content: @Composable () -> Unit = {
        SnackbarHost(hostState, Modifier.padding(top = topPadding.dp))
    }

    /**
     * A composable lambda is seen at runtime as a Function2 of composer and flags, so the cast
     * lets invoke hand both straight to it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) =
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
