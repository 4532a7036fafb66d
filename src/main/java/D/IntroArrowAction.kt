/*
 * Turns an arrow click into a pager scroll run inside a coroutine, since the scroll functions
 * suspend.
 */
package D

import androidx.compose.foundation.pager.PagerState
import app.ui2.ScrollToNextSuspend
import app.ui2.ScrollToPreviousSuspend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The intro's arrows: kind 4 goes a page back, 5 a page on. */
class IntroArrowAction(
    private val state: PagerState,
    private val scope: CoroutineScope,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            // Every kind except 4 scrolls forward, and each click starts its own coroutine in
            // scope.
            if (kind == 4) ScrollToPreviousSuspend(state)() else ScrollToNextSuspend(state)()
        }
    }
}
