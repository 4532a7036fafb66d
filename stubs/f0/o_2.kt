// R8 name of Compose ui's Modifier.Companion (b is its instance), and Modifier.then under its R8 name j.
package f0

import androidx.compose.ui.Modifier

val Modifier.Companion.b: Modifier.Companion get() = this

fun Modifier.j(other: Modifier): Modifier = then(other)
