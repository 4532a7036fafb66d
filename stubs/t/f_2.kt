// R8 name of Compose foundation's gesture loop: g is forEachGesture(block), the block run once per gesture.
@file:Suppress("DEPRECATION")

package t

import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

object f_2 {
    suspend fun g(scope: PointerInputScope, block: suspend PointerInputScope.() -> Unit) = scope.forEachGesture(block)
}
