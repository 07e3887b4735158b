package com.lorsario.app.android.ui.ecommerce

import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Forwards each resource load unchanged to the default WebViewClient behaviour.
 */
class PaymentWebViewClient : WebViewClient() {

    override fun onLoadResource(view: WebView?, url: String?) {
        super.onLoadResource(view, url)
    }

}
