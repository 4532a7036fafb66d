// Stand-in for Compose ui's VNode (an internal sealed class there) under its R8 name: a node of a vector
// image that draws itself into a DrawScope.
package s0

import androidx.compose.ui.graphics.drawscope.DrawScope

abstract class D_2 {
    abstract fun a(drawScope: DrawScope)
}
