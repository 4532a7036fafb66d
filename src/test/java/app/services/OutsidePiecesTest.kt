/*
 * Robolectric tests for the OneSignal-facing helpers: the saved last-location time, the single
 * service provider, and the wrapping of inactive data sources.
 */
package app.services

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.util.SourceWrappers
import com.onesignal.OneSignal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sources.DataSource
import wrappers.SourceWrapper

/**
 * The plain Application class is used instead of any app-specific one, so no app startup code runs
 * under test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OutsidePiecesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test fun lastLocationTimeDefaultsThenKeepsWhatIsSaved() {
        val prefs = s5.a_2(T4.b_2(context))
        // A fresh store reads the default -600000. After a write, a new wrapper over the same
        // context reads the value back, and so does the OneSignal preferences file under
        // OS_LAST_LOCATION_TIME.
        assertEquals(-600000L, prefs.lastLocationTime)
        prefs.lastLocationTime = 1_700_000_000_000L
        assertEquals(1_700_000_000_000L, s5.a_2(T4.b_2(context)).lastLocationTime)
        assertEquals(1_700_000_000_000L, context.getSharedPreferences("OneSignal", 0).getLong("OS_LAST_LOCATION_TIME", 0))
    }

    @Test fun serviceLocatorKeepsOneInstance() {
        val imp = ServiceLocator.serviceProvider
        assertSame(imp, ServiceLocator.serviceProvider)
        // A newly built ServiceProviderFactory is a different object from the shared one.
        assertNotSame(imp, ServiceProviderFactory())
        OneSignal.initWithContext(context, "app-1")
        // initialize passes no app id, so the one given before stays
        assertTrue(ServiceLocator.initialize(context))
        assertEquals("app-1", imp.appId)
    }

    @Test fun onlyInactiveSourcesAreWrapped() {
        fun source(active: Boolean) = object : DataSource {
            override fun state() = DataSource.State { active }
        }
        val active = source(true)
        assertSame(active, SourceWrappers.wrapIfInactive(active))
        val inactive = source(false)
        // An inactive source comes back wrapped in SourceWrapper, whose source is the original
        // object.
        assertSame(inactive, (SourceWrappers.wrapIfInactive(inactive) as SourceWrapper).source)
    }
}
