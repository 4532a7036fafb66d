/*
 * Passes accessibility on/off changes either straight to a callback (kind 0) or, for any other
 * kind, into field `k` of an `O` instance.
 */
package app.ui.platform

import F0.O
import K6.M
import android.view.accessibility.AccessibilityManager

class AccessibilityListenerAdapter(
    val kind: Int,
    val target: Any
) : AccessibilityManager.AccessibilityStateChangeListener {
    override fun onAccessibilityStateChanged(enabled: Boolean) {
        when (kind) {
            0 -> (target as Function1<Any, Any>).invoke(enabled)
            else -> {
                (target as O).k = if (enabled) (target as O).g.getEnabledAccessibilityServiceList(-1) else M.n
            }
        }
    }
}
