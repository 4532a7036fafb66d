/*
 * Any kind other than 9 writes false, so an unknown kind hides the dialog.
 */
package o6

import androidx.compose.runtime.MutableState

/** Sets a dialog flag: kind 8 hides the dialog, 9 shows it. */
class DialogFlagAction(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = kind == 9
    }
}
