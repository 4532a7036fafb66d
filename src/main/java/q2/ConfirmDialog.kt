/*
 * Draws an AlertDialog with one message and two text buttons. Each callback is wrapped, so any
 * Function0 works whatever it returns.
 */
package q2

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The app's confirm dialog: [text] with "Да" (runs [onConfirm]) and "Нет" (runs [onDismiss], as
 * does a tap outside). Bit 0 of [default] leaves the modifier to its default.
 */
@Suppress("UNCHECKED_CAST")
fun e_2.b(
    modifier: Modifier?,
    text: String,
    onDismiss: Function0<*>,
    onConfirm: Function0<*>,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    // A tap outside and Нет run the same onDismiss, so the caller can't tell them apart. Neither
    // button closes the dialog itself; it stays up until the caller stops composing it.
    val content: @Composable () -> Unit = {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton({ onConfirm() }) { Text("Да") } },
            modifier = if (default and 1 != 0) Modifier else modifier!!,
            dismissButton = { TextButton({ onDismiss() }) { Text("Нет") } },
            text = { Text(text) },
        )
    }
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
