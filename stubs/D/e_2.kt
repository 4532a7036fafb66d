// Stand-ins for Compose foundation's pager pieces under their R8 names: DefaultPagerState (e_2, written
// with the public PagerState API; I_2 names it as the PagerState that the page transform reads), its
// rememberPagerState init lambda (M), DefaultPositionThreshold (N)
// and BringIntoViewSpec (p_2, experimental API, which its callers don't opt in to: a subtype).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalFoundationApi::class)

package D

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.pager.DefaultPositionThreshold
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver

interface p_2 : BringIntoViewSpec

typealias I_2 = e_2

class e_2(currentPage: Int, currentPageOffsetFraction: Float, updatedPageCount: () -> Int) :
    PagerState(currentPage, currentPageOffsetFraction) {
    // The page count lambda, rewritten on each composition.
    @JvmField val H: MutableState<() -> Int> = mutableStateOf(updatedPageCount)
    @JvmField val t: State<Int> = derivedStateOf { targetPage }
    @JvmField val c = Position(this)

    override val pageCount: Int get() = H.value.invoke()

    fun j(): Int = currentPage

    // The scroll position: d (and a()) is the offset fraction of the current page, read from the state.
    class Position(private val state: PagerState) {
        fun a(): Float = state.currentPageOffsetFraction

        /**
         * Reads the pager's offset fraction and throws on any write, whereas the library's scroll
         * position keeps this value in a float state of its own that it sets as the pager scrolls.
         */
        @JvmField val d: MutableFloatState = object : MutableFloatState {
            override var floatValue: Float
                get() = state.currentPageOffsetFraction
                set(_) = throw UnsupportedOperationException("The pager's offset moves by scrolling")

            override fun component1() = floatValue
            override fun component2(): (Float) -> Unit = { floatValue = it }
        }
    }

    companion object {
        // Saves the page, the offset fraction (kept within half a page) and the page count.
        @JvmField val I: Saver<Any?, Any> = listSaver<e_2, Any>(
            save = { listOf(it.currentPage, it.currentPageOffsetFraction.coerceIn(-0.5f, 0.5f), it.pageCount) },
            restore = { e_2(it[0] as Int, it[1] as Float) { it[2] as Int } },
        ) as Saver<Any?, Any>
    }
}

class M(private val currentPage: Int, private val currentPageOffsetFraction: Float, private val pageCount: () -> Int) :
    () -> e_2 {
    override fun invoke() = e_2(currentPage, currentPageOffsetFraction, pageCount)
}

object N {
    @JvmField val a: Float = DefaultPositionThreshold.value
}
