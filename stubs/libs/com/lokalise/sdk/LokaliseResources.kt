/* Stand-in for the Lokalise Android SDK (com.lokalise.android:sdk, not served here): called members only. */
package com.lokalise.sdk

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import androidx.annotation.StringRes

/** The app's string resources in the locale set through [Lokalise.setLocale]. */
class LokaliseResources(private val context: Context) {
    private fun localized(): Resources {
        val locale = Lokalise.locale ?: return context.resources
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        return context.createConfigurationContext(config).resources
    }

    fun getString(@StringRes id: Int): String = localized().getString(id)

    /** The string resource of that name, or null when the app has none. */
    fun getString(name: String): String? {
        val resources = localized()
        val id = resources.getIdentifier(name, "string", context.packageName)
        return if (id == 0) null else resources.getString(id)
    }
}
