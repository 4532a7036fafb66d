/*
 * Edits go only to onValueChange, never back to text, so the field changes only if the caller
 * writes them into the flow. A defaulted isError means no error, and a defaulted keyboardType
 * means the text keyboard.
 */
package fields

import Q.bit
import Q.compose
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A labelled text field showing [text]; edits up to [maxLength] characters go to [onValueChange].
 * [keyboardType] 3 asks for the number keyboard. Bits of [default] mark the parameters left to their
 * defaults (0 modifier, 4 isError, 5 keyboardType).
 */
fun InputField(
    modifier: Modifier?,
    label: String,
    text: MutableStateFlow<String>,
    maxLength: Int,
    isError: Boolean,
    keyboardType: Int,
    onValueChange: (String) -> Unit,
    composer: Composer,
    changed: Int,
    default: Int,
) = composer.compose {
    // An over-long edit is dropped whole, not cut: pasting 12 characters with maxLength 10 leaves
    // the field as it was.
    OutlinedTextField(
        value = text.collectAsState().value,
        onValueChange = { if (it.length <= maxLength) onValueChange(it) },
        modifier = if (default.bit(0)) Modifier else modifier!!,
        label = { Text(label) },
        isError = !default.bit(4) && isError,
        keyboardOptions = KeyboardOptions(
            keyboardType = if (!default.bit(5) && keyboardType == 3) KeyboardType.Number else KeyboardType.Text,
        ),
        singleLine = true,
    )
}
