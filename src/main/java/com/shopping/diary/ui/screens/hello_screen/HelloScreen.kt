/*
 * Decides between hosting the WebView and leaving the hello page, depending on whether messaging
 * holds a link. The link is read again on every recomposition and drives both branches.
 */
package com.shopping.diary.ui.screens.hello_screen

import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavHostController
import app.ui.dispatch.DispatchLambda
import webview.HelloWebViewClient

// The hello page: the WebView that DispatchLambda's selector 10 builds, opening the link kept by
// the link manager. With no link there is no page to show, and the app goes on at once.
@Composable
fun HelloScreen(viewModel: HelloViewModel, navController: NavHostController) {
    val link = viewModel.messaging.link
    if (link == null) {
        // Because the effect is keyed on Unit, openApp runs once while this branch stays composed,
        // not on every recomposition.
        LaunchedEffect(Unit) { HelloWebViewClient(viewModel, navController, viewModel.messaging).openApp() }
        return
    }
    // update runs after factory and again on recompositions, but the url check loads the link only
    // into a fresh view, so an open page is not reloaded.
    AndroidView(
        factory = { context -> DispatchLambda(10, viewModel, navController).invoke(context) as WebView },
        modifier = Modifier.fillMaxSize(),
        update = { view -> if (view.url == null) view.loadUrl(link) },
    )
}
