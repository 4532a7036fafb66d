// Stand-in for Compose graphics' GraphicsLayerScope under its R8 name, with the scaleX (g), scaleY (h) and
// alpha (a) setters.
package m0

import androidx.compose.ui.graphics.GraphicsLayerScope

fun GraphicsLayerScope.g(scale: Float) {
    scaleX = scale
}

fun GraphicsLayerScope.h(scale: Float) {
    scaleY = scale
}

fun GraphicsLayerScope.a(value: Float) {
    alpha = value
}
