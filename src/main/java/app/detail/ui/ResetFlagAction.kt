package app.detail.ui

import androidx.navigation.NavHostController

import androidx.compose.runtime.MutableState

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import K1.p

/**
 * Resets the flag to false, then calls the navigator. All variants behave the same.
 */
class ResetFlagAction(
    val variant: Int,
    val navigator: NavHostController,
    val flag: MutableState<Boolean>,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // The flag is cleared before p() runs; variant is never read.
        flag.value = false
        navigator.p()
    }
}
