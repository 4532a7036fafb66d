// Compose foundation's Interaction under its R8 name, and MutableInteractionSource.tryEmit as b.
package z

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

fun MutableInteractionSource.b(interaction: Interaction): Boolean = tryEmit(interaction)
