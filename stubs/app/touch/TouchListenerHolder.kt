// Stand-in for Compose ui's PointerInteropFilter (internal there): the view-style touch listener it holds.
package app.touch

import android.view.MotionEvent

class TouchListenerHolder(@JvmField val listener: (MotionEvent) -> Boolean) {
    fun onTouchEvent(event: MotionEvent): Boolean = listener(event)
}
