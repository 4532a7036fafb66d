/*
 * Checks that the application, which Robolectric has already created, initialized itself once. It
 * resolves a single singleton component, sets the OneSignal log level and app id, and asks for the
 * push permission in the background.
 */
package com.shopping.diary

import app.di.component.SingletonComponent
import app.services.ServiceLocator
import com.onesignal.OneSignal
import com.onesignal.debug.LogLevel
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainApplicationTest {
    @Test fun startResolvesTheComponentOnceAndSetsUpPush() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val component = app.generatedComponent()
        // Robolectric ran onCreate before the test, so initialization has already happened.
        assertTrue(app.initialized && component is SingletonComponent)
        app.initializeOnce()
        // A second initializeOnce keeps the same component.
        assertSame(component, app.generatedComponent())
        assertEquals(LogLevel.VERBOSE, OneSignal.Debug.logLevel)
        assertEquals("YOUR_ONESIGNAL_APP_ID", ServiceLocator.serviceProvider.appId)
        // The permission request runs on the IO dispatcher.
        val deadline = System.currentTimeMillis() + 5000
        // Polls every 10 ms for up to five seconds, because the request finishes on another
        // thread.
        while (!ServiceLocator.serviceProvider.permissionRequested && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertTrue(ServiceLocator.serviceProvider.permissionRequested)
    }
}
