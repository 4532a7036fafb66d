// Stand-ins for Compose graphics' layer modifier nodes (internal) under R8 names: the block one (n_2, its layerBlock A)
// and the simple one (S_2, its layer block R); Outline.Generic's path (a).
package m0

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path

class n_2(@JvmField var A: (GraphicsLayerScope) -> Unit)

class S_2(@JvmField val R: (GraphicsLayerScope) -> Unit)

val Outline.Generic.a: Path get() = path
