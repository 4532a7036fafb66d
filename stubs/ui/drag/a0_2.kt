// Stand-ins for Compose foundation's gesture types under their R8 names: Orientation (a0_2),
// ScrollableState (x0_2), FlingBehavior (V_2), and detectTapGestures(onTap) (d1_2.d).
package ui.drag

import Q.uncheckedCast
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

typealias a0_2 = androidx.compose.foundation.gestures.Orientation
typealias x0_2 = androidx.compose.foundation.gestures.ScrollableState
typealias V_2 = androidx.compose.foundation.gestures.FlingBehavior

object d1_2 {
    suspend fun d(scope: PointerInputScope, onTap: Any) = scope.detectTapGestures(onTap = uncheckedCast(onTap))
}
