// Stand-in for Compose foundation's MutableInteractionSource under its R8 name.
package z

typealias j_2 = androidx.compose.foundation.interaction.MutableInteractionSource
