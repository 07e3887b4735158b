/*
 * Application class that Hilt builds its app component for, and that sets up app-wide services
 * when the process starts. onCreate runs the steps in a fixed order: the WebView data directory
 * first, then the base class, then Lokalise translations, the network helper and finally Adjust.
 * Setting up Adjust also registers the lifecycle handler that forwards resume and pause to Adjust.
 */
package com.lorsario.app.android

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import android.app.Application
import android.net.Uri
import android.os.Build
import android.webkit.WebView
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.oaid.AdjustOaid
import com.adjust.sdk.samsung.AdjustSamsungReferrer
import com.adjust.sdk.xiaomi.AdjustXiaomiReferrer
import com.huawei.hms.maps.MapsInitializer
import com.lokalise.sdk.Lokalise
import dagger.hilt.android.HiltAndroidApp
import app.util3.HmsGmsAvailability
import app.util3.NetworkHelper

@HiltAndroidApp
class SalamApp : BaseSalamApplication() {
    companion object {
        const val CONFIG_VERSION = "3"
        /**
         * Handed to Adjust as the deferred deep link listener; returning true lets the SDK open
         * the link itself.
         */
        fun onDeferredDeeplink(deeplink: Uri?): Boolean {
            return true
        }
    }

    fun setUpPlaceholder() {
    }

    fun initAdjust() {
        // The environment is picked by whether the literal "google" contains "stage"; it does not,
        // so the production environment is used.
        val environment = when {
            "google".contains("stage") -> AdjustConfig.ENVIRONMENT_SANDBOX
            else -> AdjustConfig.ENVIRONMENT_PRODUCTION
        }
        // Within each environment, HMS-only devices get their own token.
        val appToken = when {
            "google".contains("stage") -> {
                if (HmsGmsAvailability.isHmsOnly(applicationContext)) "YOUR_ADJUST_APP_TOKEN_STAGE_HMS" else "YOUR_ADJUST_APP_TOKEN_STAGE"
            }
            else -> {
                if (HmsGmsAvailability.isHmsOnly(applicationContext)) "YOUR_ADJUST_APP_TOKEN_HMS" else "YOUR_ADJUST_APP_TOKEN"
            }
        }
        val config = AdjustConfig(this, appToken, environment)
        config.enableCostDataInAttribution()
        // The store referrer and OAID readers are called before Adjust.initSdk.
        AdjustXiaomiReferrer.readXiaomiReferrer(applicationContext)
        AdjustSamsungReferrer.readSamsungReferrer(applicationContext)
        AdjustOaid.readOaid(applicationContext)
        config.setOnDeferredDeeplinkResponseListener { deeplink -> onDeferredDeeplink(deeplink) }
        // Maps are initialised only when isHmsOnly reports true.
        if (HmsGmsAvailability.isHmsOnly(this)) { MapsInitializer.initialize(this)}
        Adjust.initSdk(config)
        // Registered after initSdk, so the resume and pause calls the handler forwards reach a
        // started SDK.
        registerActivityLifecycleCallbacks(ActivityLifecycleHandler())
    }

    fun initWebView() {
        // From API 28, a WebView data directory cannot be shared between processes, so each
        // process other than the main one gets a suffix named after that process.
        if (Build.VERSION.SDK_INT >= 28) {
            val processName = Application.getProcessName()
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
        // Failures are sent to Crashlytics and startup continues.
        try {
            // Create and immediately destroy a WebView during startup
            WebView(this).destroy()
        } catch (e: Exception) {
            Firebase.crashlytics.recordException(e)
        }
    }
    fun initLokalise() {
        try {
            Lokalise.init(this, "null", "null")
            // Pre-release translations are enabled only if the literal contains "stage", which
            // "google" does not.
            Lokalise.setPreRelease("google".lowercase().contains("stage"))
            Lokalise.updateTranslations()
        } catch (e: Exception) {
            Firebase.crashlytics.recordException(e)
        }
    }

    fun setUpReserved() {
    }

    override fun onCreate() {
        // Runs before super.onCreate so that the data directory suffix is set before any WebView
        // in the process is created.
        initWebView()
        super.onCreate()
        setUpReserved()
        initLokalise()
        setUpPlaceholder()
        NetworkHelper.instance.init(this)
        initAdjust()
    }
}
