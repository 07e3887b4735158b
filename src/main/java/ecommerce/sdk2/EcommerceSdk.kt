/*
 * Collects configuration through a fluent Builder, checks the required values when build() runs
 * the constructor, and then pushes them into process-wide holders: AppConfig, EventTracker,
 * ResultHandlerHolder, CallbackHolder and the design-system theme setters. The constructor finally
 * stores itself as the companion's instance, so getInstance() succeeds only after some build() has
 * completed. A later build() replaces that instance and overwrites every holder it assigns
 * unconditionally, while the optional color schemes and analytics keys are pushed only when
 * present.
 */
package ecommerce.sdk2

import app.analytics.EcEvent as AnalyticsEvent
import app.analytics.EventTracker
import app.checkout3.UserAuthentication
import app.model.params.AppConfig
import checkout3.CallbackHolder
import checkout3.PaymentResult
import checkout3.ResultHandlerHolder
import com.selroza.core.analytics.EcAnalyticsKeys
import com.selroza.ecommerce.sdk.core.ui.designsystem.theme.EcommerceColorScheme
import com.selroza.ecommerce.sdk.core.ui.designsystem.theme.EcommerceTheme
import designsystem.setCurrentTheme
import designsystem.setDarkColorScheme
import designsystem.setLightColorScheme

/**
 * Fields mirror the Builder's values after validation; reassigning one of the public vars later
 * does not push the new value to AppConfig or the other holders.
 */
class EcommerceSdk(builder: Builder) {
    val ecommerceUrl: String
    val backendUrl: String
    val authToken: String
    val languageCode: String
    /**
     * This is the Builder's own map object, so addParam calls on the same Builder after build()
     * show up here too; the constructor passes it to no holder.
     */
    var params: Map<String, Any?>? = null
    var colorScheme: EcommerceColorScheme? = null
    var darkColorScheme: EcommerceColorScheme? = null
    var theme: EcommerceTheme = EcommerceTheme.LIGHT
    var eventListener: ((AnalyticsEvent) -> Unit)? = null
    var analyticsKeys: EcAnalyticsKeys? = null
        private set
    var onResultCallback: ((UserAuthentication) -> Unit)? = null
    var currency: String
        private set
    var fontScale: Float = 1f
        private set
    var promotionBannerUrl: String? = null
        private set
    var channelSlug: String
        private set
    var navigationCallback: (PaymentResult) -> Unit = {}
    var onCloseCallback: () -> Unit = {}

    init {
        // Each require throws IllegalArgumentException with its message, so build() fails on the
        // first problem in this order: ecommerce URL, backend URL, auth token, language code,
        // currency, channel slug.
        require(builder.getEcommerceUrl().isNotEmpty()) {
            "Ecommerce URL can't be empty"
        }
        ecommerceUrl = builder.getEcommerceUrl()

        require(builder.getBackendUrl().isNotEmpty()) {
            "Backend URL can't be empty"
        }
        backendUrl = builder.getBackendUrl()

        // Both null and an empty token are rejected, whereas language code, currency and channel
        // slug below are checked only for null.
        require(!builder.getAuthToken().isNullOrEmpty()) {
            "Auth token can't be empty"
        }
        // The fallback after the require only turns String? into the non-null field type; a null
        // token never gets this far.
        authToken = builder.getAuthToken() ?: ""

        require(builder.getLanguageCode() != null) {
            "Language code can't be null"
        }
        languageCode = builder.getLanguageCode() ?: ""
        params = builder.getParams()
        colorScheme = builder.getColorScheme()
        darkColorScheme = builder.getDarkColorScheme()
        // An unset theme falls back to LIGHT, matching the field default.
        theme = builder.getTheme() ?: EcommerceTheme.LIGHT
        eventListener = builder.getEventListener()
        analyticsKeys = builder.getAnalyticsKeys()
        onResultCallback = builder.getOnResultCallback()

        require(builder.getCurrency() != null) {
            "Currency can't be null"
        }
        currency = builder.getCurrency() ?: ""
        // No range check is made, so whatever Float the Builder holds, 1f by default, goes
        // straight to AppConfig.scale.
        fontScale = builder.getFontScale()
        promotionBannerUrl = builder.getPromotionBannerUrl()

        require(builder.getChannelSlug() != null) {
            "Ecommerce channel can't be null"
        }
        channelSlug = builder.getChannelSlug() ?: ""

        navigationCallback = builder.getNavigationCallback()
        onCloseCallback = builder.getOnCloseCallback()

        // AppConfig's field names differ from the SDK's: for example ecommerceUrl lands in
        // message, currency in title and the auth token in pendingValue.
        AppConfig.message = ecommerceUrl
        AppConfig.label = backendUrl
        AppConfig.setLanguage(languageCode)
        AppConfig.title = currency
        AppConfig.scale = fontScale
        AppConfig.subtitle = promotionBannerUrl
        AppConfig.channel = channelSlug
        AppConfig.pendingValue = authToken

        // The listener is passed even when null, whereas analytics keys are passed only when set.
        EventTracker.setEventListener(eventListener)
        analyticsKeys?.let { EventTracker.setAnalyticsKeys(it) }
        AppConfig.callback = onResultCallback

        // navigationCallback and onCloseCallback default to no-op lambdas, so these holders always
        // receive something callable.
        ResultHandlerHolder.onResult = navigationCallback

        CallbackHolder.onSuccess = onCloseCallback
        // Light and dark schemes are applied only when given; the theme is always set, LIGHT when
        // the Builder had none.
        colorScheme?.let { setLightColorScheme(it) }
        darkColorScheme?.let { setDarkColorScheme(it) }
        setCurrentTheme(theme)
        // The instance is stored only after every holder above is set; the lock covers this write
        // alone, and getInstance() reads the field without taking it.
        synchronized(this) {
            instance = this
        }
    }

    companion object {
        /**
         * Null until the first build() completes; each later build() replaces it.
         */
        private var instance: EcommerceSdk? = null
        fun getInstance(): EcommerceSdk {
            // Throws a plain Exception instead of returning null when no SDK has been built yet.
            return instance ?: throw Exception("Did you forget to initialise the SDK?")
        }
    }

    /**
     * Setters return this for chaining; the required strings start empty or null, so a forgotten
     * setter makes build() fail in the constructor's require checks.
     */
    class Builder {
        private var ecommerceUrl: String = ""
        private var backendUrl: String = ""
        private var authToken: String? = null
        private var languageCode: String? = null
        private var params: MutableMap<String, Any?>? = null
        private var colorScheme: EcommerceColorScheme? = null
        private var darkColorScheme: EcommerceColorScheme? = null
        private var theme: EcommerceTheme? = null
        private var eventListener: ((AnalyticsEvent) -> Unit)? = null
        private var analyticsKeys: EcAnalyticsKeys? = null
        private var currency: String? = null
        private var fontScale: Float = 1f
        private var promotionBannerUrl: String? = null
        private var channelSlug: String? = null
        private var onResultCallback: ((UserAuthentication) -> Unit)? = null
        private var navigationCallback: (PaymentResult) -> Unit = {}
        private var onCloseCallback: () -> Unit = {}

        fun getEcommerceUrl(): String = ecommerceUrl
        fun getBackendUrl(): String = backendUrl
        fun getLanguageCode(): String? = languageCode
        fun getParams(): MutableMap<String, Any?>? = params
        fun getColorScheme(): EcommerceColorScheme? = colorScheme
        fun getDarkColorScheme(): EcommerceColorScheme? = darkColorScheme
        fun getTheme(): EcommerceTheme? = theme
        fun getEventListener(): ((AnalyticsEvent) -> Unit)? = eventListener
        fun getAnalyticsKeys(): EcAnalyticsKeys? = analyticsKeys
        fun getAuthToken(): String? = authToken
        fun getNavigationCallback(): (PaymentResult) -> Unit = navigationCallback
        fun getChannelSlug(): String? = channelSlug
        fun getCurrency(): String? = currency
        fun getFontScale(): Float = fontScale
        fun getPromotionBannerUrl(): String? = promotionBannerUrl
        fun getOnCloseCallback(): () -> Unit = onCloseCallback
        fun getOnResultCallback(): ((UserAuthentication) -> Unit)? = onResultCallback

        fun setDarkColorScheme(darkColorScheme: EcommerceColorScheme?): Builder {
            this.darkColorScheme = darkColorScheme
            return this
        }

        fun setOnResultCallback(onResultCallback: ((UserAuthentication) -> Unit)?): Builder {
            this.onResultCallback = onResultCallback
            return this
        }

        fun setTheme(theme: EcommerceTheme?): Builder {
            this.theme = theme
            return this
        }

        fun setOnCloseCallback(callback: () -> Unit): Builder {
            this.onCloseCallback = callback
            return this
        }

        fun setEcommerceUrl(url: String): Builder {
            this.ecommerceUrl = url
            return this
        }

        fun setBackendUrl(url: String): Builder {
            this.backendUrl = url
            return this
        }

        fun setLanguageCode(code: String): Builder {
            this.languageCode = code
            return this
        }

        fun addParam(key: String, value: Any?): Builder {
            // The map is created lazily, so getParams() stays null until the first addParam; a
            // repeated key overwrites, e.g. addParam("a", 1) then addParam("a", 2) leaves {a=2}.
            if (null == params) {
                params = mutableMapOf()
            }
            params?.let {
                it[key] = value
            }
            return this
        }

        fun setColorScheme(colorScheme: EcommerceColorScheme?): Builder {
            this.colorScheme = colorScheme
            return this
        }

        fun setNavigationCallback(callback: (PaymentResult) -> Unit): Builder {
            this.navigationCallback = callback
            return this
        }

        fun setEventListener(eventListener: ((AnalyticsEvent) -> Unit)?): Builder {
            this.eventListener = eventListener
            return this
        }

        fun setAnalyticsKeys(keys: EcAnalyticsKeys): Builder {
            this.analyticsKeys = keys
            return this
        }

        fun setAuthToken(token: String): Builder {
            this.authToken = token
            return this
        }

        fun setPromotionBannerUrl(promotionBannerUrl: String): Builder {
            this.promotionBannerUrl = promotionBannerUrl
            return this
        }

        fun setFontScale(fontScale: Float): Builder {
            this.fontScale = fontScale
            return this
        }

        fun setCurrency(localisedCurrency: String): Builder {
            this.currency = localisedCurrency
            return this
        }

        fun setChannelSlug(channelSlug: String): Builder {
            this.channelSlug = channelSlug
            return this
        }

        /**
         * Each call builds a new EcommerceSdk from the values staged so far and rewires the global
         * holders again.
         */
        fun build(): EcommerceSdk {
            return EcommerceSdk(this)
        }
    }
}
