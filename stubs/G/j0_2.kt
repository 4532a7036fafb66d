// The chart library's canvas drawing lambda (R8-merged class j0_2 of G, kind 3): records the largest scroll
// distance at the current zoom, then draws at the current scroll offset and zoom.
package G

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.drawscope.DrawScope

@Suppress("UNCHECKED_CAST")
class j0_2(
    private val maxScrollOffset: MutableState<Any?>,
    private val calculateMaxDistance: Function2<*, *, *>,
    private val xZoom: MutableState<Any?>,
    private val onDraw: Function3<*, *, *, *>,
    private val scrollOffset: MutableState<Any?>,
    private val kind: Int,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val zoom = (xZoom.value as Number).toFloat()
        maxScrollOffset.value = (calculateMaxDistance as DrawScope.(Float) -> Float)(scope, zoom)
        (onDraw as DrawScope.(Float, Float) -> Unit)(scope, (scrollOffset.value as Number).toFloat(), zoom)
    }
}
