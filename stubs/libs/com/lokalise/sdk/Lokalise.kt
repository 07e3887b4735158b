/* Stand-in for the Lokalise Android SDK (com.lokalise.android:sdk, not served here): called members only. */
package com.lokalise.sdk

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * No translation bundle is downloaded here: the translations are the app's own string resources,
 * read in the locale the app sets with [setLocale].
 */
object Lokalise {
    @Volatile
    internal var locale: Locale? = null

    fun init(context: Context, sdkToken: String, projectId: String) {
    }

    fun setPreRelease(preRelease: Boolean) {
    }

    /** The string resources shipped with the app are the only translations, so there is nothing to update. */
    fun updateTranslations() {
    }

    fun setLocale(language: String, country: String? = null, context: Context) {
        locale = if (country.isNullOrEmpty()) Locale(language) else Locale(language, country)
        val resources = context.applicationContext.resources
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }
}
