// Stand-ins for Compose ui's VelocityTracker internals under R8 names: b_2 the two-axis tracker (a and b its axes, c
// the last sample's time), a_2 one sample, c_2.a adds a pointer change's position; each axis keeps its samples
// (e, d the next slot) and hands them to the real VelocityTracker1D to compute a velocity (b).
package z0

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker1D

class a_2(@JvmField val time: Long, @JvmField val value: Float)

class AxisTracker {
    @JvmField var e: Array<a_2?> = arrayOfNulls(20)
    @JvmField var d = 0

    fun add(time: Long, value: Float) {
        e[d % e.size] = a_2(time, value)
        d++
    }

    fun b(maximumVelocity: Float): Float {
        val tracker = VelocityTracker1D(false)
        e.filterNotNull().sortedBy { it.time }.forEach { tracker.addDataPoint(it.time, it.value) }
        return tracker.calculateVelocity(maximumVelocity)
    }
}

class b_2 {
    @JvmField val a = AxisTracker()
    @JvmField val b = AxisTracker()
    @JvmField var c = 0L
}

object c_2 {
    /**
     * Adds only the current position, while the real helper also adds historical samples and
     * resets tracking on a pointer down.
     */
    fun a(tracker: b_2, change: PointerInputChange) {
        tracker.c = change.uptimeMillis
        tracker.a.add(change.uptimeMillis, change.position.x)
        tracker.b.add(change.uptimeMillis, change.position.y)
    }
}
