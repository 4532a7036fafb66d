// Compose foundation's detectTapGestures(onTap) under its R8 name d1_2.d.
package ui.drag

import Q.uncheckedCast
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

object d1_2 {
    suspend fun d(scope: PointerInputScope, onTap: Any) = scope.detectTapGestures(onTap = uncheckedCast(onTap))
}
