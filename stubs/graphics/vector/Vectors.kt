// R8 names of Compose ui's vector pieces: H_2.a the empty path data (VectorKt.EmptyPath, the empty list) and
// A_2 PathNode.VerticalTo.
package graphics.vector

import androidx.compose.ui.graphics.vector.PathNode

typealias A_2 = PathNode.VerticalTo

object H_2 {
    @JvmField val a: K6.M = K6.M.n
}
