// Stand-ins for Compose foundation's gesture types under their R8 names: Orientation,
// ScrollableState, FlingBehavior, and detectTapGestures(onTap) (d1_2.d).
package ui.drag

import Q.uncheckedCast
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.FlingBehavior

object d1_2 {
    suspend fun d(scope: PointerInputScope, onTap: Any) = scope.detectTapGestures(onTap = uncheckedCast(onTap))
}
