// R8 name of Compose ui's Measurable; c measures it with packed constraints.
package C0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

fun Measurable.c(constraints: Long): Placeable = measure(Constraints(constraints))
