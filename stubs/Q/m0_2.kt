// Stand-in for material3's Icon (the ImageVector overload) under its R8 name, honouring the $default mask.
package Q

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object m0_2 {
    /**
     * changed is ignored, so Icon never learns which arguments the caller already found unchanged.
     */
    fun b(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, default: Int,
    ) = composer.compose {
        Icon(
            imageVector,
            contentDescription,
            modifier = if (default.bit(2)) Modifier else modifier!!,
            tint = if (default.bit(3)) LocalContentColor.current else Color(tint.toULong()),
        )
    }
}
