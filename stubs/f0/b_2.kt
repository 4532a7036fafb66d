// R8 name of Compose ui's Alignment.Companion values (as used).
package f0

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val n: Alignment = Alignment.TopStart
    @JvmField val r: Alignment = Alignment.Center
    @JvmField val t: Alignment = Alignment.BottomStart
    @JvmField val x: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val z: Alignment.Horizontal = Alignment.Start
    @JvmField val A: Alignment.Horizontal = Alignment.CenterHorizontally
}
