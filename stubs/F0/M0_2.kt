// R8 name of Compose ui's inspector-info holder: a is NoInspectorInfo.
package F0

import androidx.compose.ui.platform.NoInspectorInfo

object M0_2 {
    @JvmField val a = NoInspectorInfo
}
