/*
 * Checks the hello page. With a link kept in linkManager, the app starts on PrimaryRoute, which
 * shows a WebView, and HelloWebViewClient decides which page loads stay inside it. Each test must
 * call showHello() first, since it launches the activity that close() ends and returns the WebView
 * found in the view tree. The client is then called directly with hand-made requests.
 */
package webview

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import app.di.component.SingletonComponent
import com.shopping.diary.MainApplication
import com.shopping.diary.ui.screens.MainActivity
import data.Draft
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import navigation.PrimaryRoute
import org.junit.After
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HelloScreenTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val component get() = (RuntimeEnvironment.getApplication() as MainApplication).generatedComponent() as SingletonComponent
    private lateinit var scenario: ActivityScenario<MainActivity>
    private lateinit var activity: MainActivity

    @After fun close() = scenario.close()

    // The app starts with a link on this machine kept: the hello page stays and shows it.
    private fun showHello(): WebView {
        // The link is set before launch so that the app starts on the hello page.
        component.linkManager.link = "http://127.0.0.1/hello"
        scenario = ActivityScenario.launch(MainActivity::class.java).onActivity { activity = it }
        rule.waitForIdle()
        // This fails here if the hello page built no WebView.
        return webView(activity.window.decorView)!!
    }

    /**
     * Searches the view tree depth first and returns the first WebView in child order, or null if
     * there is none.
     */
    private fun webView(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }

    /**
     * Only the URL changes between calls; the other fields describe a main-frame GET started by a
     * tap.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /**
     * Read on the idle UI thread, once the nav controller's state has settled.
     */
    private fun route() = rule.runOnIdle { activity.navHostController.currentDestination!!.route }

    @Test fun helloRouteShowsTheWebViewAsSetUp() {
        val view = showHello()
        assertEquals(PrimaryRoute::class.qualifiedName, route())
        assertTrue(view.settings.javaScriptEnabled && view.settings.domStorageEnabled)
        assertTrue(shadowOf(view).webViewClient is HelloWebViewClient)
        assertEquals("http://127.0.0.1/hello", shadowOf(view).lastLoadedUrl)
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, view.layoutParams.width)
    }

    @Test fun clientKeepsWebLinksAndLeavesForTheAppOtherwise() {
        val view = showHello()
        val client = shadowOf(view).webViewClient as HelloWebViewClient
        // An https link is not overridden, so the WebView loads it itself and the route stays the
        // same.
        assertFalse(client.shouldOverrideUrlLoading(view, request("https://127.0.0.1/next")))
        client.onPageFinished(view, "http://127.0.0.1/next")
        // onPageFinished keeps the finished page's URL as the link, whatever URL was requested.
        assertEquals("http://127.0.0.1/next", component.linkManager.link)
        assertEquals(PrimaryRoute::class.qualifiedName, route())

        // Another scheme leaves the page: with a category kept, for the main screen (none: the intro, as at start).
        runBlocking(Dispatchers.IO) { component.categoryDao.insert(Draft("Кофе")) }
        // true means the WebView does not load this URL and the app navigates away instead.
        assertTrue(client.shouldOverrideUrlLoading(view, request("market://details?id=x")))
        // Only the main looper is run here: in the full run Compose sometimes doesn't report idle within its timeout
        // after the hello page leaves, though nothing is left to recompose.
        rule.waitUntil(5000) {
            shadowOf(Looper.getMainLooper()).idle()
            activity.navHostController.currentDestination?.route == "NavMainScreen"
        }
        // No back-stack entry is left behind, so back does not return to the hello page.
        assertNull(activity.navHostController.previousBackStackEntry)
    }
}
