// Stand-in for Compose foundation's Modifier.clickable under its R8 name, honouring the $default mask.
package androidx.compose.foundation

import Q.bit
import Q.uncheckedCast
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object c_2 {
    fun c(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: Any, default: Int): Modifier =
        modifier.clickable(
            enabled = default.bit(0) || enabled,
            onClickLabel = if (default.bit(1)) null else onClickLabel,
            role = if (default.bit(2)) null else role,
            onClick = uncheckedCast(onClick),
        )
}
