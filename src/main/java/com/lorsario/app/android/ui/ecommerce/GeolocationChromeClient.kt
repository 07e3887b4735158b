package com.lorsario.app.android.ui.ecommerce

import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient

class GeolocationChromeClient : WebChromeClient() {
    override fun onGeolocationPermissionsShowPrompt(
        origin: String?,
        callback: GeolocationPermissions.Callback?
    ) {
        // Grant the page's geolocation request without remembering the decision.
        callback?.invoke(origin, true, false)
    }
}
