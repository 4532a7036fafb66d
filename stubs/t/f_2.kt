// R8 name of Compose foundation's transform gesture detector: g is detectTransformGestures(onGesture = ...).
package t

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

object f_2 {
    @Suppress("UNCHECKED_CAST")
    suspend fun g(scope: PointerInputScope, onGesture: Function4<*, *, *, *, *>) =
        scope.detectTransformGestures(onGesture = onGesture as (Offset, Offset, Float, Float) -> Unit)
}
