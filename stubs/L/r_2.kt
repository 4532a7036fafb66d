// Compose foundation's DragScope under its R8 name, with dragBy as a.
package L

import androidx.compose.foundation.gestures.DragScope

fun DragScope.a(pixels: Float) = dragBy(pixels)
