/*
 * Static helpers that fill outPositions with the start offset of each entry in sizes for start,
 * end, centered, space-around, space-between and space-evenly placement, alongside eight shared
 * d_2, f_2 and g_2 instances. Each placer walks sizes in index order, or from the last index to
 * the first when reverseInput is true, in which case the last item takes the first offset.
 * Fractional gaps are kept in a Float running offset and rounded per item, so rounding error does
 * not build up. outPositions must be at least as long as sizes.
 */
package app.ui

import A.d_2
import A.f_2
import A.g_2
import kotlin.math.roundToInt

/** Arrangement placement helpers. */
object SpacingArrangements {

    @JvmField
    val edgeArrangement3 = d_2(3)

    @JvmField
    val edgeArrangement2 = d_2(2)

    @JvmField
    val crossEdgeArrangement1 = f_2(1)

    @JvmField
    val crossEdgeArrangement0 = f_2(0)

    @JvmField
    val spacingArrangement0 = g_2(0)

    @JvmField
    val spacingArrangement3 = g_2(3)

    @JvmField
    val spacingArrangement2 = g_2(2)

    @JvmField
    val spacingArrangement1 = g_2(1)

    /**
     * Place items with centered alignment.
     */
    @JvmStatic
    fun placeCentered(
        totalSize: Int,
        sizes: IntArray,
        outPositions: IntArray,
        reverseInput: Boolean
    ) {
        val consumedSize = sizes.sum()

        // Example: totalSize 100 with sizes 20 and 30 leaves 50 free, so the items start at 25 and
        // 55; with reverseInput, index 1 gets 25 and index 0 gets 55. If the sizes exceed
        // totalSize, the start is negative.
        var current = (totalSize - consumedSize).toFloat() / 2

        if (!reverseInput) {
            sizes.indices.forEach { index ->
                outPositions[index] = current.roundToInt()
                current += sizes[index]
            }
        } else {
            sizes.indices.reversed().forEach { index ->
                outPositions[index] = current.roundToInt()
                current += sizes[index]
            }
        }
    }

    /**
     * Place items with start alignment.
     */
    @JvmStatic
    fun placeStart(sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
        var current = 0
        if (!reverseInput) {
            sizes.indices.forEach { index ->
                outPositions[index] = current
                current += sizes[index]
            }
        } else {
            sizes.indices.reversed().forEach { index ->
                outPositions[index] = current
                current += sizes[index]
            }
        }
    }

    /**
     * Place items with end alignment.
     */
    @JvmStatic
    fun placeEnd(
        totalSize: Int,
        sizes: IntArray,
        outPositions: IntArray,
        reverseInput: Boolean
    ) {
        val consumedSize = sizes.sum()
        // Example: totalSize 100 with sizes 20 and 30 starts at 50, giving positions 50 and 70.
        var current = totalSize - consumedSize
        if (!reverseInput) {
            sizes.indices.forEach { index ->
                outPositions[index] = current
                current += sizes[index]
            }
        } else {
            sizes.indices.reversed().forEach { index ->
                outPositions[index] = current
                current += sizes[index]
            }
        }
    }

    /**
     * Place items with space around alignment.
     */
    @JvmStatic
    fun placeSpaceAround(
        totalSize: Int,
        sizes: IntArray,
        outPositions: IntArray,
        reverseInput: Boolean
    ) {
        val consumedSize = sizes.sum()
        // Empty sizes give a zero gap and no writes. Example: totalSize 100 with sizes 20 and 20
        // leaves 60, which gives a gap of 30 and a half gap of 15, so the positions are 15 and 65.
        val gapSize = if (sizes.isEmpty()) {
            0f
        } else {
            (totalSize - consumedSize).toFloat() / sizes.size
        }
        var current = gapSize / 2
        if (!reverseInput) {
            sizes.indices.forEach { index ->
                outPositions[index] = current.roundToInt()
                current += gapSize + sizes[index]
            }
        } else {
            sizes.indices.reversed().forEach { index ->
                outPositions[index] = current.roundToInt()
                current += gapSize + sizes[index]
            }
        }
    }

    /**
     * Place items with space between alignment.
     */
    @JvmStatic
    fun placeSpaceBetween(
        totalSize: Int,
        sizes: IntArray,
        outPositions: IntArray,
        reverseInput: Boolean
    ) {
        if (sizes.isEmpty()) {
            return
        }
        val consumedSize = sizes.sum()

        // Dividing by at least 1 avoids division by zero for a single item, which sits at 0, or at
        // the far end when reversed. Example: totalSize 100 with sizes 20, 20 and 20 gives a gap
        // of 20 and positions 0, 40 and 80.
        val gapSize = (totalSize - consumedSize).toFloat() / maxOf(sizes.size - 1, 1)

        var current = if (reverseInput && sizes.size == 1) gapSize else 0f
        if (!reverseInput) {
            sizes.indices.forEach { index ->
                outPositions[index] = current.roundToInt()
                current += gapSize + sizes[index]
            }
        } else {
            sizes.indices.reversed().forEach { index ->
                outPositions[index] = current.roundToInt()
                current += gapSize + sizes[index]
            }
        }
    }

    /**
     * Place items with space evenly alignment.
     */
    @JvmStatic
    fun placeSpaceEvenly(
        totalSize: Int,
        sizes: IntArray,
        outPositions: IntArray,
        reverseInput: Boolean
    ) {
        val consumedSize = sizes.sum()
        // Example: totalSize 100 with sizes 20 and 20 splits 60 into three gaps of 20, giving
        // positions 20 and 60; empty sizes divide by 1 and write nothing.
        val gapSize = (totalSize - consumedSize).toFloat() / (sizes.size + 1)
        var current = gapSize
        if (!reverseInput) {
            sizes.indices.forEach { index ->
                outPositions[index] = current.roundToInt()
                current += gapSize + sizes[index]
            }
        } else {
            sizes.indices.reversed().forEach { index ->
                outPositions[index] = current.roundToInt()
                current += gapSize + sizes[index]
            }
        }
    }
}
