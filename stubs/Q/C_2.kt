// Stand-ins for material3's ButtonDefaults (C_2) and ButtonElevation (F_2) under their
// R8 names. The elevation is built without a composer, so F_2 keeps its dp until the button resolves it.
package Q

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

class F_2(@JvmField val defaultElevation: Float)

object C_2 {
    fun a(containerColor: Long, composer: Composer): ButtonColors =
        composer.compose { ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong())) }

    fun b(defaultElevation: Float) = F_2(defaultElevation)
}
