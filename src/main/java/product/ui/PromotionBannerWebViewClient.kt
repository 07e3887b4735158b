/*
 * Writes false into the shared banner visibility state when a page load fails, covering both
 * transport-level errors and HTTP error responses.
 */
package product.ui

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState

/**
 * Only an error on the main frame request hides the banner; sub-resource errors are ignored.
 */
class PromotionBannerWebViewClient(private val showBanner: MutableState<Boolean>) : WebViewClient() {
    
    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        // A null request counts as not main frame, so the banner stays visible.
        if (request?.isForMainFrame == true) setBannerVisible(showBanner, false)
    }
    
    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        super.onReceivedHttpError(view, request, errorResponse)
        // The state change comes after the default handling from the superclass.
        if (request?.isForMainFrame == true) setBannerVisible(showBanner, false)
    }
}
