// R8 names of Compose ui's vector path helpers: EmptyPath (H_2.a), List<PathNode>.toPath(target) (C_2.b) and
// the lazy { PathMeasure() } initialiser of a vector path (g_2.o).
package s0

import android.graphics.PathMeasure
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.toPath

object H_2 {
    @JvmField val a: List<PathNode> = EmptyPath
}

object C_2 {
    @Suppress("UNCHECKED_CAST")
    fun b(nodes: List<*>, target: Path): Path = (nodes as List<PathNode>).toPath(target)
}

object g_2 {
    @JvmField val o: () -> Any? = { m0.j_2(PathMeasure()) }
}
