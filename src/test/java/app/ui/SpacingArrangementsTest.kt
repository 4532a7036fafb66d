/*
 * Checks the arrangement helpers in SpacingArrangements two ways: the raw place functions, which
 * write item offsets into an output array from a total size and the item sizes, and the
 * Arrangement instances built on them, run through Compose's arrange with a Density receiver. Both
 * the reversed flag and the Rtl direction are covered, because each fills offsets starting from
 * the last item.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class SpacingArrangementsTest {
    /**
     * Every call gets three zeroed slots, so slots past the item count stay 0, which is why
     * two-item results end in a trailing 0.
     */
    private fun place(block: (IntArray) -> Unit) = IntArray(3).also(block)

    @Test fun placeFunctions() {
        val sizes = intArrayOf(2, 2, 2)
        // Space between: 10 minus the 6 taken leaves 4, split into two gaps of 2, giving 0, 4 and
        // 8.
        assertArrayEquals(intArrayOf(0, 4, 8), place { SpacingArrangements.placeSpaceBetween(10, sizes, it, false) })
        assertArrayEquals(intArrayOf(2, 5, 0), place { SpacingArrangements.placeCentered(10, intArrayOf(3, 4), it, false) })
        // reversed input walks last to first: the last item takes the smallest position
        assertArrayEquals(intArrayOf(6, 2, 0), place { SpacingArrangements.placeCentered(10, intArrayOf(3, 4), it, true) })
        assertArrayEquals(intArrayOf(0, 3, 0), place { SpacingArrangements.placeStart(intArrayOf(3, 4), it, false) })
        assertArrayEquals(intArrayOf(7, 3, 0), place { SpacingArrangements.placeEnd(10, intArrayOf(3, 4), it, true) })
        // Space around: the 6 left gives each item a gap of 3, with half of it at each end, so 1.5
        // and 6.5 round to 2 and 7.
        assertArrayEquals(intArrayOf(2, 7, 0), place { SpacingArrangements.placeSpaceAround(10, intArrayOf(2, 2), it, false) })
        assertArrayEquals(intArrayOf(2, 6, 0), place { SpacingArrangements.placeSpaceEvenly(10, intArrayOf(2, 2), it, false) })
        // a lone item sits at the far end when reversed; empty input leaves the output untouched
        assertArrayEquals(intArrayOf(8, 0, 0), place { SpacingArrangements.placeSpaceBetween(10, intArrayOf(2), it, true) })
        assertArrayEquals(intArrayOf(0, 0, 0), place { SpacingArrangements.placeSpaceBetween(10, intArrayOf(), it, false) })
    }

    @Test fun arrangementInstances() {
        val density = Density(1f)
        // These local helpers run a Horizontal or Vertical arrangement over 10 pixels with items
        // of 3 and 4 at density 1 and return the offsets.
        fun Arrangement.Horizontal.run(dir: LayoutDirection) = IntArray(2).also { with(this) { density.arrange(10, intArrayOf(3, 4), dir, it) } }
        fun Arrangement.Vertical.run() = IntArray(2).also { with(this) { density.arrange(10, intArrayOf(3, 4), it) } }
        with(SpacingArrangements) {
            assertArrayEquals(intArrayOf(0, 3), edgeArrangement3.run(LayoutDirection.Ltr))   // Start
            assertArrayEquals(intArrayOf(7, 3), edgeArrangement3.run(LayoutDirection.Rtl))
            assertArrayEquals(intArrayOf(3, 6), edgeArrangement2.run(LayoutDirection.Ltr))   // End
            assertArrayEquals(intArrayOf(0, 3), crossEdgeArrangement1.run())                 // Top
            assertArrayEquals(intArrayOf(3, 6), crossEdgeArrangement0.run())                 // Bottom
            assertArrayEquals(intArrayOf(2, 5), spacingArrangement0.run())                   // Center
            assertArrayEquals(intArrayOf(6, 2), spacingArrangement0.run(LayoutDirection.Rtl))
            assertArrayEquals(intArrayOf(1, 5), spacingArrangement1.run())                   // SpaceAround
            assertArrayEquals(intArrayOf(0, 6), spacingArrangement2.run())                   // SpaceBetween
            // With these sizes, SpaceAround (0.75 and 5.25) and SpaceEvenly (1 and 5) round to the
            // same offsets.
            assertArrayEquals(intArrayOf(1, 5), spacingArrangement3.run())                   // SpaceEvenly
        }
        // Expected results: 0 for Ltr and the passed value 7 for Rtl.
        assertEquals(0, HalfSpacingArrangement.instance(7, LayoutDirection.Ltr))
        assertEquals(7, HalfSpacingArrangement.instance(7, LayoutDirection.Rtl))
    }
}
