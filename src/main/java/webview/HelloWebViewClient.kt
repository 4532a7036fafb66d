/*
 * Keeps the hello page's web navigation inside the WebView and remembers each finished URL in
 * messaging.link. It leaves for the app's own screens when the page tries a non-web link or its
 * main frame fails to load.
 */
package webview

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.google.firebase.messaging.LinkManager
import com.shopping.diary.ui.screens.hello_screen.HelloViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import navigation.PrimaryRoute
import navigation.SharedRoute

// The hello page's client: web links stay in the page, anything else leaves it for the app.
class HelloWebViewClient(
    private val viewModel: HelloViewModel,
    private val navController: NavHostController,
    private val messaging: LinkManager,
) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val scheme = request.url.scheme
        // Returning false lets the WebView load http and https itself, and a null scheme counts as
        // non-web.
        if (scheme == "http" || scheme == "https") return false
        openApp()
        return true
    }

    // The page reached is kept, so the hello page opens it next time.
    override fun onPageFinished(view: WebView, url: String) {
        messaging.link = url
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        // Errors of images, scripts and other sub-resources are ignored, so only a failed page
        // leaves.
        if (request.isForMainFrame) openApp()
    }

    // Goes on to the main screen when categories exist, else to the intro; the hello page leaves
    // the back stack.
    fun openApp() {
        viewModel.viewModelScope.launch {
            // first takes a single emission from the DAO's flow, so later changes are not waited
            // for.
            val hasCategories = viewModel.categoryDao.getAll().first().isNotEmpty()
            if (hasCategories) {
                navController.navigate("NavMainScreen") { popUpTo(PrimaryRoute) { inclusive = true } }
            } else {
                navController.navigate(SharedRoute) { popUpTo(PrimaryRoute) { inclusive = true } }
            }
        }
    }
}
