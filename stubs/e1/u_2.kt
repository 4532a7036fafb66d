// Stand-in for Compose ui's PopupLayout (internal) under its R8 name: o() places the popup where its PopupPositionProvider says; f_2 an onDispose result with nothing to undo.
package e1

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

class u_2(
    var parentBounds: IntRect?,
    var popupContentSize: IntSize?,
    var windowSize: IntSize,
    var parentLayoutDirection: LayoutDirection,
) {
    private var provider: PopupPositionProvider? = null
    var position: IntOffset = IntOffset.Zero
        private set

    fun setPositionProvider(provider: PopupPositionProvider) {
        this.provider = provider
    }

    // updatePosition: nothing to place until the parent's bounds and the content's size are known.
    fun o() {
        val bounds = parentBounds ?: return
        val size = popupContentSize ?: return
        // Only stores the position; PopupLayout also moves its window there through the window
        // manager.
        position = provider!!.calculatePosition(bounds, windowSize, parentLayoutDirection, size)
    }
}

class f_2 : DisposableEffectResult {
    override fun dispose() {}
}
