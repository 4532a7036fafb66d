// R8 names of Compose ui's pointer input: E_2.a is Modifier.pointerInput(key, block).
package app.touch

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

object E_2 {
    // block is a compiled suspend PointerInputScope.() -> Unit (Function2 with the continuation).
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, key: Any?, block: Function2<*, *, *>): Modifier =
        modifier.pointerInput(key, block as suspend PointerInputScope.() -> Unit)
}
