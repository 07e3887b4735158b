package app.analytics

import android.os.Bundle

/**
 * Holds the name and parameters of an analytics event.
 *
 * @property eventName The event name
 * @property analyticsParams Bundle containing all event parameters (name-value pairs)
 */
data class AnalyticsEvent(
    val eventName: String,
    val analyticsParams: Bundle
)
