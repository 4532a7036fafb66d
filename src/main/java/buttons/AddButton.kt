/*
 * Draws an accent-coloured Material button that runs the caller's click handler, inside
 * composer.compose.
 */
package buttons

import Q.compose
import Q.uncheckedCast
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.detail.ui.DetailScreenComposables
import theme.AccentColor

/**
 * The sheets' accent "Добавить" button (its label is AddButtonLambda).
 */
fun AddButton(modifier: Modifier?, onClick: () -> Unit, composer: Composer, changed: Int) = composer.compose {
    // A null modifier falls back to the empty Modifier, and the content lambda is cast unchecked
    // to the button's content type.
    Button(
        onClick = onClick,
        modifier = modifier ?: Modifier,
        colors = ButtonDefaults.buttonColors(containerColor = Color(AccentColor.toULong())),
        content = uncheckedCast(DetailScreenComposables.addButtonInstanceLambda),
    )
}
