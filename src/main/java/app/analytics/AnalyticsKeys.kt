package app.analytics

import com.selroza.core.analytics.EcAnalyticsKeys

/** The analytics key set in use, as [AnalyticsKeysProvider] holds it. */
internal val key: EcAnalyticsKeys
    get() = AnalyticsKeysProvider.keys
