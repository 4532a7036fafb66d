// Stand-in for material3's buttons under their R8 names: Button (b), IconButton (e) and OutlinedButton (g).
package Q

import A.b0_2
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object w0_2 {
    fun b(
        onClick: Any, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: F_2?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, default: Int,
    ) = composer.compose {
        // A given elevation keeps only its defaultElevation, in dp. The pressed, focused, hovered
        // and disabled elevations take ButtonDefaults' values, whereas material3's Button uses the
        // whole ButtonElevation it is given.
        Button(
            onClick = uncheckedCast(onClick),
            modifier = if (default.bit(1)) Modifier else modifier!!,
            enabled = default.bit(2) || enabled,
            shape = if (default.bit(3)) ButtonDefaults.shape else shape!!,
            colors = if (default.bit(4)) ButtonDefaults.buttonColors() else colors!!,
            elevation = if (default.bit(5)) ButtonDefaults.buttonElevation()
            else elevation?.let { ButtonDefaults.buttonElevation(defaultElevation = it.defaultElevation.dp) },
            border = if (default.bit(6)) null else border,
            contentPadding = if (default.bit(7)) ButtonDefaults.ContentPadding else contentPadding!!,
            interactionSource = if (default.bit(8)) null else interactionSource,
            content = rowContent(content),
        )
    }

    fun e(
        onClick: Any, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, default: Int,
    ) = composer.compose {
        IconButton(
            onClick = uncheckedCast(onClick),
            modifier = if (default.bit(1)) Modifier else modifier!!,
            enabled = default.bit(2) || enabled,
            colors = if (default.bit(3)) IconButtonDefaults.iconButtonColors() else colors!!,
            interactionSource = if (default.bit(4)) null else interactionSource,
            content = uncheckedCast(content),
        )
    }

    // R8 dropped the constant default mask of the app's one call: only the click, modifier, shape, border
    // and content are passed, the rest take their defaults.
    fun g(
        onClick: Any, modifier: Modifier, enabled: Boolean, shape: Shape, colors: ButtonColors?,
        elevation: F_2?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int,
    ) = composer.compose {
        OutlinedButton(uncheckedCast(onClick), modifier, shape = shape, border = border, content = rowContent(content))
    }

    // Row content as the app's lambdas take it: some type their scope as b0_2.
    private fun rowContent(content: Any): @Composable RowScope.() -> Unit = {
        uncheckedCast<Function3<Any, Composer, Int, Unit>>(content).invoke(b0_2.of(this), currentComposer, 0)
    }
}
