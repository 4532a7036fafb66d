// Compose foundation's Interaction under its R8 name, and MutableInteractionSource.tryEmit as b.
package z

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

typealias i_2 = Interaction

fun MutableInteractionSource.b(interaction: Interaction): Boolean = tryEmit(interaction)
