/*
 * Checks PlatformUtils and StateUpdateLambda under Robolectric. It covers TalkBack detection from
 * the enabled accessibility services, text bounds around a baseline point, and value ranges over a
 * list of points. It also checks how each StateUpdateLambda kind writes into a state, with kinds 3
 * and 4 run from onGloballyPositioned on a composed Box.
 */
package app.ui.platform

import android.accessibilityservice.AccessibilityServiceInfo
import android.app.Application
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.content.res.Configuration
import android.text.TextPaint
import android.view.accessibility.AccessibilityManager
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.unit.dp
import androidx.test.core.app.ApplicationProvider
import B2.b_2
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlatformUtilsTest {
    @get:Rule val rule = createComposeRule()

    /**
     * Builds an enabled-service entry whose only meaningful data is its process name, set by
     * reflection through the private mResolveInfo field.
     */
    private fun spoken(process: String) = AccessibilityServiceInfo().apply {
        javaClass.getDeclaredField("mResolveInfo").apply { isAccessible = true }
            .set(this, ResolveInfo().apply { serviceInfo = ServiceInfo().apply { processName = process } })
    }

    @Test fun talkBackTextBoundsAndRanges() {
        val manager = ApplicationProvider.getApplicationContext<Application>().getSystemService(AccessibilityManager::class.java)!!
        // A null manager counts as off; otherwise detection rests on an enabled service's process
        // name, so a different reader process stays false.
        assertFalse(PlatformUtils.isTalkBackEnabled(null))
        shadowOf(manager).setEnabledAccessibilityServiceList(listOf(spoken("com.example.reader")))
        assertFalse(PlatformUtils.isTalkBackEnabled(manager))
        shadowOf(manager).setEnabledAccessibilityServiceList(listOf(spoken("com.google.android.marvin.talkback")))
        assertTrue(PlatformUtils.isTalkBackEnabled(manager))

        val paint = TextPaint().apply { textSize = 20f }
        val box = PlatformUtils.textBounds(100f, 50f, "1500", paint)
        // The box is centred on x 100 and runs from the baseline 50 plus the font's negative top
        // metric down to 50 plus its bottom metric, cut to Int.
        assertEquals(100, (box.left + box.right) / 2)
        assertEquals((50 + paint.fontMetrics.top).toInt(), box.top)
        assertEquals((50 + paint.fontMetrics.bottom).toInt(), box.bottom)

        val points = arrayListOf(b_2(2f, 300f), b_2(0f, 50f), b_2(5f, 120f))
        // Across the three points, x runs from 0 to 5 and y from 50 to 300 regardless of order. On
        // an empty list the vertical range falls back to 0 to 0, while the horizontal one throws.
        assertEquals(0f to 5f, PlatformUtils.horizontalRange(points))
        assertEquals(50f to 300f, PlatformUtils.verticalRange(points))
        assertEquals(0f to 0f, PlatformUtils.verticalRange(arrayListOf()))
        assertThrows(NoSuchElementException::class.java) { PlatformUtils.horizontalRange(arrayListOf()) }
    }

    // Kind 0 a flag, 3 and 4 a laid-out node's height and width, others a copy of the configuration.
    @Test fun stateUpdatesByKind() {
        val state = mutableStateOf<Any?>(null)
        StateUpdateLambda(state, 0).invoke(true)
        assertEquals(true, state.value)
        val configuration = Configuration().apply { fontScale = 1.5f }
        StateUpdateLambda(state, 5).invoke(configuration)
        assertEquals(configuration, state.value)
        assertNotSame(configuration, state.value)

        val height = mutableStateOf<Any?>(null)
        val width = mutableStateOf<Any?>(null)
        rule.setContent {
            Box(Modifier.size(30.dp, 70.dp).onGloballyPositioned(StateUpdateLambda(height, 3)).onGloballyPositioned(StateUpdateLambda(width, 4)))
        }
        rule.waitForIdle()
        // At the test's density of 1, the 30 by 70 dp box comes back as a height of 70 and a width
        // of 30, both as floats.
        assertEquals(70f, height.value)
        assertEquals(30f, width.value)
    }
}
