/* Stand-in for the Lokalise Android SDK (com.lokalise.android:sdk, not served here): called members only. */
package com.lokalise.sdk

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration

/** Wraps a context so that its resources answer in the locale set through [Lokalise.setLocale]. */
class LokaliseContextWrapper private constructor(base: Context) : ContextWrapper(base) {
    companion object {
        @JvmStatic
        fun wrap(context: Context): ContextWrapper {
            val locale = Lokalise.locale ?: return LokaliseContextWrapper(context)
            val config = Configuration(context.resources.configuration)
            config.setLocale(locale)
            return LokaliseContextWrapper(context.createConfigurationContext(config))
        }
    }
}
