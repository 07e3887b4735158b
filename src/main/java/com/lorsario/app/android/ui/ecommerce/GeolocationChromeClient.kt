package com.lorsario.app.android.ui.ecommerce

import android.net.Uri
import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient

class GeolocationChromeClient(private val pageUrl: String?) : WebChromeClient() {
    override fun onGeolocationPermissionsShowPrompt(
        origin: String?,
        callback: GeolocationPermissions.Callback?
    ) {
        // Grant the request only to the origin of the page the screen opened, without remembering the decision.
        val page = Uri.parse(pageUrl.orEmpty())
        val asking = Uri.parse(origin.orEmpty())
        val samePage = page.host != null && asking.scheme == page.scheme && asking.authority == page.authority
        callback?.invoke(origin, samePage, false)
    }
}
