// Stand-in for Compose ui's accessibility delegate (AndroidComposeViewAccessibilityDelegateCompat), whose
// fields are private: the accessibility manager (g) and the enabled services it keeps (k).
package F0

import android.accessibilityservice.AccessibilityServiceInfo
import android.view.accessibility.AccessibilityManager

class O(@JvmField val g: AccessibilityManager) {
    @JvmField var k: List<AccessibilityServiceInfo> = emptyList()
}
