// R8 name of Compose ui's Modifier.Companion (o_2.b is its instance), and Modifier.then under its R8 name j.
package f0

import androidx.compose.ui.Modifier

typealias o_2 = Modifier.Companion

val Modifier.Companion.b: Modifier.Companion get() = this

fun Modifier.j(other: Modifier): Modifier = then(other)
