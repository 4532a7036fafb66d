/*
 * Covers several library-level helpers under Robolectric: Hilt component lookup, the per-View tag
 * holder, TextView baseline padding and layout params, and the drag direction of
 * overscrollScrollable. It also checks the two kinds of AccessibilityListenerAdapter and the
 * rectangles OutlineShape produces. Each test builds its objects directly from the application
 * context or a bare compose rule, without launching an activity of the app.
 */
package app.ui.settings

import android.accessibilityservice.AccessibilityServiceInfo
import android.app.Application
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.TextView
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.rememberScrollableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.test.core.app.ApplicationProvider
import app.ui.platform.AccessibilityListenerAdapter
import app.ui.platform.OutlineShape
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LibraryHelpersTest {
    @get:Rule val rule = createComposeRule()
    private val context: Application = ApplicationProvider.getApplicationContext()

    @Test fun componentAndViewTagHolders() {
        val component = object : GeneratedComponent {}
        // A holder returns its component. An object that is itself a component but is asked for an
        // unrelated type throws ClassCastException, and an object that is neither throws
        // IllegalStateException naming its class.
        assertSame(component, GeneratedComponentManager { component }.requireComponent(GeneratedComponent::class.java))
        assertThrows(ClassCastException::class.java) { component.requireComponent(String::class.java) }
        val e = assertThrows(IllegalStateException::class.java) { "x".requireComponent(Any::class.java) }
        assertTrue(e.message!!.startsWith("Given component holder class java.lang.String does not implement"))
        val view = View(context)
        // The tag is created once and then reused, and it is stored on the view under that
        // resource id.
        val tag = view.getOrCreateViewTag()
        assertSame(tag, view.getOrCreateViewTag())
        assertSame(tag, view.getTag(2131230863))
    }

    @Test fun textViewBaselinesAndLayoutParams() {
        val view = TextView(context).apply { textSize = 20f; breakStrategy = 1 }
        assertEquals(1, view.getTextLayoutParams().params.breakStrategy)
        val metrics = view.paint.fontMetricsInt
        view.setFirstBaselineTopPadding(40)
        // Because fontMetricsInt.top is negative, the padding is the requested 40 from the top to
        // the first baseline minus the part of the line that sits above the baseline.
        assertEquals(40 + metrics.top, view.paddingTop)
        view.setLastBaselineBottomPadding(30)
        assertEquals(30 - metrics.bottom, view.paddingBottom)
        view.setLastBaselineBottomPadding(metrics.bottom)
        // A value equal to the bottom metric leaves the padding where the previous call put it.
        assertEquals(30 - metrics.bottom, view.paddingBottom)
        assertThrows(IllegalArgumentException::class.java) { view.setFirstBaselineTopPadding(-1) }
        assertThrows(IllegalArgumentException::class.java) { view.setLastBaselineBottomPadding(-1) }
    }

    // Vertical, as in a scroll container: dragging up scrolls on.
    @Test fun overscrollScrollableScrollsAsAContainer() {
        var delta = 0f
        rule.setContent {
            val state = rememberScrollableState { delta += it; it }
            // The composable's compiled form is called directly, with the current composer passed
            // by hand.
            Box(Modifier.size(200.dp).testTag("box").overscrollScrollable(state, Orientation.Vertical, true, false, null, null, null, currentComposer, 0x40))
        }
        rule.onNodeWithTag("box").performTouchInput { swipeUp() }
        assertTrue(delta > 0)
    }

    @Test fun accessibilityListenerAndOutlines() {
        var flag: Any? = null
        // Kind 0 forwards the new state to the lambda.
        AccessibilityListenerAdapter(0, { it: Any -> flag = it }).onAccessibilityStateChanged(true)
        assertEquals(true, flag)
        val manager = context.getSystemService(AccessibilityManager::class.java)!!
        val service = AccessibilityServiceInfo()
        shadowOf(manager).setEnabledAccessibilityServiceList(listOf(service))
        val delegate = F0.O(manager)
        // Kind 1 makes the delegate reload k, with the enabled service list when on and an empty
        // list when off.
        AccessibilityListenerAdapter(1, delegate).onAccessibilityStateChanged(true)
        assertEquals(listOf(service), delegate.k)
        AccessibilityListenerAdapter(1, delegate).onAccessibilityStateChanged(false)
        assertEquals(emptyList<Any>(), delegate.k)

        val size = Size(100f, 50f)
        // Both expected outlines are plain rectangles inside the 100 by 50 size, computed at
        // density 2 with Ltr.
        assertEquals(Outline.Rectangle(Rect(10f, 0f, 90f, 50f)), OutlineShape(10f, 5f).createOutline(size, LayoutDirection.Ltr, Density(2f)))
        assertEquals(Outline.Rectangle(Rect(0f, 1f, 2f, 47f)), OutlineShape(1f, 2f, 3f).createOutline(size, LayoutDirection.Ltr, Density(2f)))
    }
}
