/*
 * Wraps a composable that draws one icon so it can be passed where a plain function of a Composer
 * and an Int is expected.
 */
package A

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** The intro arrow button's content (kind 16): its icon in the accent colour. */
class ArrowIconLambda(private val kind: Int, private val icon: ImageVector) : Function2<Composer, Int, Unit> {
    /**
     * Built once per instance, so every invoke draws the same icon; the null content description
     * leaves it unlabelled for accessibility.
     */
    private val content: @Composable () -> Unit = {
        Icon(icon, null, tint = Color(x6.a_2.g.toULong()))
    }

    /**
     * A composable lambda with no parameters can be called with the composer and the change flags
     * as its two arguments, which is what this cast relies on.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) =
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
