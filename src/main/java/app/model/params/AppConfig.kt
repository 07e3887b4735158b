package app.model.params

import app.checkout3.UserAuthentication

object AppConfig {
    const val COUNTRY_CODE = "SA"

    // English content is served from a separate CDN host
    val baseUrl: String
        get() = if (getLanguage() == "en") "https://cdn-en.example/" else "https://cdn-ar.example/"

    /**
     * Empty until set, so baseUrl uses the non-English host; getLanguage lowercases, so "EN"
     * matches too.
     */
    private var language = ""

    var scale: Float = 1f
    var channel = "salam-selroza-channel"
    var token = ""
    var userId = ""

    fun setLanguage(language: String) {
        this.language = language
    }

    fun getLanguage(): String {
        return language.lowercase()
    }

    var sessionId: String? = ""
    var deviceId: String = ""
    var callback: ((UserAuthentication) -> Unit)? = null
    var flag: Boolean = false
    var pendingValue: String? = null

    // The shop's GraphQL endpoint and the middleware's REST base URL, as given to EcommerceSdk.
    var message: String = ""
    var label: String = ""
    // The currency code and the promotion banner URL, as given to EcommerceSdk.
    var title: String = ""
    var subtitle: String? = null

    fun selfcareApiUrl(): String = label
}
