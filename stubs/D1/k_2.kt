// R8 name of Compose ui's vector PathBuilder as the material icons use it: the nodes (n) and the relative
// horizontal (b) and vertical (d) lines.
package D1

import androidx.compose.ui.graphics.vector.PathNode

class k_2(@Suppress("UNUSED_PARAMETER") kind: Int) {
    @JvmField val n: ArrayList<PathNode> = ArrayList(32)

    fun b(dx: Float) {
        n.add(PathNode.RelativeHorizontalTo(dx))
    }

    fun d(dy: Float) {
        n.add(PathNode.RelativeVerticalTo(dy))
    }
}
