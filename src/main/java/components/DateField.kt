/*
 * Binds a single-line field both ways to a shared flow, so the sheet reads the date from the flow
 * rather than from the field.
 */
package components

import Q.compose
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The add-expense sheets' date field: shows the date (dd.MM.yyyy, today at first) and keeps what is
 * typed in [date].
 */
fun DateField(modifier: Modifier?, date: MutableStateFlow<String>, composer: Composer, changed: Int) = composer.compose {
    // Input is not checked here, so any text can reach the flow. A null modifier falls back to the
    // plain Modifier.
    OutlinedTextField(
        value = date.collectAsState().value,
        onValueChange = { date.value = it },
        modifier = modifier ?: Modifier,
        singleLine = true,
    )
}
