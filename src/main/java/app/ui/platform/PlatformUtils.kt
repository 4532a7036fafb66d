/*
 * Holds stateless helpers for accessibility checks, text measurement and the extents of a point
 * list.
 */
package app.ui.platform

import B2.b_2
import android.graphics.Rect
import android.text.TextPaint

object PlatformUtils {
    fun isTalkBackEnabled(am: android.view.accessibility.AccessibilityManager?): Boolean =
        am?.getEnabledAccessibilityServiceList(
            android.accessibilityservice.AccessibilityServiceInfo.FEEDBACK_SPOKEN
        )?.any {
            // Returns true only if a spoken-feedback service runs in one of these two processes; a
            // null manager or list gives false.
            it.resolveInfo.serviceInfo.processName == "com.google.android.marvin.talkback" ||
                it.resolveInfo.serviceInfo.processName == "com.samsung.android.accessibility.talkback"
        } == true

    fun textBounds(x: Float, y: Float, text: String, paint: TextPaint): Rect {
        val fm = paint.fontMetrics
        // Half the width, so the box is centered on x. For example, x = 100 and a 40-pixel text
        // give left 80 and right 120.
        val w = paint.measureText(text) / 2f
        // Vertical edges are offsets from the baseline y, and toInt truncates each edge toward
        // zero.
        return Rect((x - w).toInt(), (y + fm.top).toInt(), (x + w).toInt(), (y + fm.bottom).toInt())
    }

    fun horizontalRange(points: ArrayList<b_2>): Pair<Float, Float> {
        // An empty list makes minOf throw NoSuchElementException; verticalRange returns (0, 0)
        // instead.
        val left = points.minOf { it.a }
        val right = points.maxOf { it.a }
        return left to right
    }

    fun verticalRange(points: ArrayList<b_2>): Pair<Float, Float> {
        if (points.isEmpty()) return 0f to 0f
        val top = points.minOf { it.b }
        val bottom = points.maxOf { it.b }
        return top to bottom
    }
}
