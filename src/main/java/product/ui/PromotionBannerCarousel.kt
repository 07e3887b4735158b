/*
 * Shows a full-width, 300dp-high WebView that loads the URL in AppConfig.subtitle and removes
 * itself when that page fails. A remembered boolean starts true and is shared with the web view
 * client, and when the client sets it to false, recomposition drops the AndroidView. If subtitle
 * is null, no URL loads.
 */
package product.ui

import android.content.Context
import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.model.params.AppConfig

@Composable
fun PromotionBannerCarousel() {
    val showBanner = remember { mutableStateOf(true) }
    // Reading the state here subscribes this composable, so a change made from the client triggers
    // recomposition.
    if (isBannerVisible(showBanner)) {
        AndroidView(
            modifier = Modifier.fillMaxWidth().height(300.dp),
            factory = { context -> createWebView(showBanner, context) }
        )
    }
}

private fun isBannerVisible(showBanner: MutableState<Boolean>) = showBanner.value
private fun setVisible(showBanner: MutableState<Boolean>, value: Boolean) { showBanner.value = value }

private fun createWebView(showBanner: MutableState<Boolean>, context: Context) =
    WebView(context).apply {
        webViewClient = PromotionBannerWebViewClient(showBanner)
        settings.javaScriptEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.domStorageEnabled = true
        AppConfig.subtitle?.let { loadUrl(it) }
    }

/**
 * Public wrapper so the client class in this package can hide the banner.
 */
fun setBannerVisible(showBanner: MutableState<Boolean>, value: Boolean) {
    setVisible(showBanner, value)
}
