package webview2

import android.net.Uri
import androidx.lifecycle.compose.dropUnlessResumed
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import webview.WebViewScreen

const val URL_ARG_KEY = "urlArg"
const val ROUTE = "webview_route"

fun NavController.navigateToWebView(url: String) {
    navigate("$ROUTE/${Uri.encode(url)}")
}

fun NavGraphBuilder.addWebViewDestination(onClickClose: () -> Unit) {
    composable("$ROUTE/{$URL_ARG_KEY}") {
        // Close taps are dropped unless the entry is resumed.
        WebViewScreen(onClickClose = dropUnlessResumed {
            onClickClose()
        })
    }
}
