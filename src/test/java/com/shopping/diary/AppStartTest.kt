/*
 * Launches the real MainActivity with an empty database and checks what starting it sets up:
 * injection, the interstitial ad load, edge-to-edge drawing, the activity's ViewModel factory and
 * the navigation graph. start waits for the hello text. withActivity runs a block on the activity
 * and then closes the scenario, so no root is left for the next test.
 */
package com.shopping.diary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.core.view.WindowCompat
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.navigation.NavHostController
import androidx.test.core.app.ActivityScenario
import app.di.ViewModelFactory
import app.di.component.SingletonComponent
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.shopping.diary.ui.screens.MainActivity
import com.shopping.diary.ui.screens.main_screen.MainScreenVM
import injection.ViewModelEntryPointHolder
import navigation.PrimaryRoute
import navigation.SecondaryRoute
import navigation.SharedRoute
import navigation.TertiaryRoute
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shared.ViewModelFactoryHelper
import app.di.retained.ActivityRetainedComponentViewModel
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule val rule = createEmptyComposeRule()
    /**
     * A getter, because Robolectric builds a new application for each test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MainApplication

    private fun shows(text: String, substring: Boolean = false) = rule.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty()

    // No kept link and no categories: the hello page goes on to the intro (after a read, awaited before closing).
    private fun start() = ActivityScenario.launch(MainActivity::class.java).also {
        rule.waitUntil(5000) { shows("Добро пожаловать", substring = true) }
    }

    private fun <T> withActivity(block: (MainActivity) -> T): T {
        var result: T? = null
        // onActivity runs the block before it returns, so result is set when use closes the
        // scenario.
        start().use { it.onActivity { activity -> result = block(activity) } }
        @Suppress("UNCHECKED_CAST") return result as T
    }

    /**
     * This class has no Hilt binding.
     */
    class Plain : ViewModel()

    @Test fun activityStartInjectsLoadsTheInterstitialAndDrawsEdgeToEdge() {
        val ad = InterstitialAd("test")
        /**
         * Set before the launch, so the activity's ad manager is expected to hold this same
         * instance.
         */
        InterstitialAd.nextAd = ad
        withActivity { activity ->
            assertSame((app.generatedComponent() as SingletonComponent).adManager, activity.adManager)
            assertSame(app, MobileAds.context)
            assertSame(ad, activity.adManager.interstitialAd)
            // Drawing edge to edge: the decor does not fit the system windows, and the status bar
            // icons are not light.
            assertFalse(activity.window.decorFitsSystemWindows())
            assertFalse(WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars)
        }
    }

    @Test fun viewModelsComeFromTheActivitysFactory() = withActivity { activity ->
        val provider = ViewModelProvider(activity)
        assertTrue(provider[MainScreenVM::class.java] is MainScreenVM)
        // Plain has no binding, but the activity's provider still creates it.
        assertTrue(provider[Plain::class.java] is Plain)
        val entryPoint = activity.generatedComponent() as ViewModelEntryPointHolder
        // The retained component is shared by identity, not rebuilt for the ViewModel.
        assertSame(entryPoint.retainedComponent, provider[ActivityRetainedComponentViewModel::class.java].component)
    }

    @Test fun aClassWithoutAProviderFailsWithHiltsMessages() = withActivity { activity ->
        val entryPoint = activity.generatedComponent() as ViewModelEntryPointHolder
        val factory = ViewModelFactory(0, ViewModelFactoryHelper(17, entryPoint.singletonComponent, entryPoint.retainedComponent, false))
        val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras)
        extras[ViewModelProvider.VIEW_MODEL_KEY] = "plain"
        // Plain is not in Hilt's map, so create fails with Hilt's wording, which includes the
        // class name.
        val missing = assertThrows(IllegalStateException::class.java) { factory.create(Plain::class.java, extras) }
        assertEquals("Expected the @HiltViewModel-annotated class ${Plain::class.java.name} to be available in the " +
            "multi-binding of @HiltViewModelMap but none was found.", missing.message)
        extras[HiltViewModelFactory.CREATION_CALLBACK_KEY] = { _: Any? -> Plain() }
        // If a creation callback is present, MainScreenVM is refused with a message that starts
        // with the text checked below.
        val callback = assertThrows(IllegalStateException::class.java) { factory.create(MainScreenVM::class.java, extras) }
        assertTrue(callback.message!!.startsWith("Found creation callback but class"))
    }

    @Test fun theGraphStartsAtTheHelloPageAndEachRouteShowsItsScreen() {
        start().use { scenario ->
            lateinit var nav: NavHostController
            scenario.onActivity { nav = it.navHostController }
            // The hello page has left the back stack for the intro.
            rule.runOnIdle {
                // PrimaryRoute is the start destination, but with no categories the app has moved
                // on to SharedRoute.
                assertEquals(PrimaryRoute::class.qualifiedName, nav.graph.startDestinationRoute)
                assertEquals(SharedRoute::class.qualifiedName, nav.currentDestination!!.route)
                // Nothing is left below the intro, so back can't return to the hello page.
                assertNull(nav.previousBackStackEntry)
            }
            fun go(text: String, navigate: () -> Unit) {
                rule.runOnIdle(navigate)
                rule.waitUntil(5000) { shows(text) }
            }
            // String routes and typed routes both reach their screens; each step waits for that
            // screen's text.
            go("ДОБАВИТЬ НОВУЮ ЯЧЕЙКУ") { nav.navigate("NavMainScreen") }
            go("Выберите категорию") { nav.navigate("NavStatisticScreen") }
            go("Настройки") { nav.navigate("NavSettingsScreen") }
            go("Детали") { nav.navigate(SecondaryRoute(1)) }
            // TertiaryRoute's destination has no content.
            rule.runOnIdle { nav.navigate(TertiaryRoute) }
            // Details disappearing shows that the empty TertiaryRoute destination has replaced it.
            rule.waitUntil(5000) { !shows("Детали") }
            assertEquals(TertiaryRoute::class.qualifiedName, rule.runOnIdle { nav.currentDestination!!.route })
        }
    }
}
