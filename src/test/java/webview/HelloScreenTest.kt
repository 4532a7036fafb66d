package webview

import android.app.Application
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.google.firebase.messaging.LinkManager
import com.shopping.diary.data.db.ShoppingDatabase
import com.shopping.diary.ui.screens.hello_screen.HelloScreen
import com.shopping.diary.ui.screens.hello_screen.HelloViewModel
import data.Draft
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import navigation.PrimaryRoute
import navigation.SharedRoute
import org.junit.After
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HelloScreenTest {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()
    private val db by lazy { ShoppingDatabase.build(rule.activity) }
    private val links by lazy { LinkManager(rule.activity) }
    private lateinit var nav: NavHostController
    private lateinit var viewModel: HelloViewModel

    @After fun close() {
        db.close()
        rule.activity.deleteDatabase(ShoppingDatabase.NAME)
    }

    // The hello route with the page this machine serves as its link.
    private fun showHello() {
        links.link = "http://127.0.0.1/hello"
        viewModel = HelloViewModel(db.categoryDao(), db.expenseDao(), links)
        rule.setContent {
            nav = rememberNavController()
            NavHost(nav, PrimaryRoute) {
                composable<PrimaryRoute> { HelloScreen(viewModel, nav) }
                composable<SharedRoute> {}
                composable("NavMainScreen") {}
            }
        }
        rule.waitForIdle()
    }

    private fun webView(): WebView {
        val views = mutableListOf(rule.activity.window.decorView)
        while (views.first() !is WebView) views += (views.removeAt(0) as? android.view.ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } }.orEmpty()
        return views.first() as WebView
    }

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    private fun route() = rule.runOnIdle { nav.currentDestination!!.route }

    @Test fun helloRouteShowsTheWebViewAsSetUp() {
        showHello()
        val view = webView()
        assertTrue(view.settings.javaScriptEnabled && view.settings.domStorageEnabled)
        assertTrue(shadowOf(view).webViewClient is HelloWebViewClient)
        assertEquals("http://127.0.0.1/hello", shadowOf(view).lastLoadedUrl)
        assertEquals(android.view.ViewGroup.LayoutParams.MATCH_PARENT, view.layoutParams.width)
    }

    @Test fun clientKeepsWebLinksAndLeavesForTheAppOtherwise() {
        showHello()
        val view = webView()
        val client = shadowOf(view).webViewClient as HelloWebViewClient
        assertFalse(client.shouldOverrideUrlLoading(view, request("https://127.0.0.1/next")))
        client.onPageFinished(view, "http://127.0.0.1/next")
        assertEquals("http://127.0.0.1/next", links.link)
        assertEquals(PrimaryRoute::class.qualifiedName, route())

        // No categories yet: the intro; with one, the main screen.
        assertTrue(client.shouldOverrideUrlLoading(view, request("market://details?id=x")))
        rule.waitUntil { route() == SharedRoute::class.qualifiedName }
        runBlocking(Dispatchers.IO) { db.categoryDao().insert(Draft("Кофе")) }
        client.openApp()
        rule.waitUntil { route() == "NavMainScreen" }
    }
}
