/*
 * Suspends until the pager jumps, without animation, to the page before the current one.
 */
package app.ui2

import androidx.compose.foundation.pager.PagerState

class ScrollToPreviousSuspend(private val pager: PagerState) {
    suspend operator fun invoke() {
        val prevPage = pager.currentPage - 1
        pager.scrollToPage(prevPage)
    }

}
