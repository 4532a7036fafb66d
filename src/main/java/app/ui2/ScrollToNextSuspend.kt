/*
 * Suspends until the pager jumps, without animation, to the page after the current one.
 */
package app.ui2

import androidx.compose.foundation.pager.PagerState

class ScrollToNextSuspend(private val pager: PagerState) {
    suspend operator fun invoke() {
        pager.scrollToPage(pager.currentPage + 1)
    }

}
