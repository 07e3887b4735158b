package analytics2

import androidx.core.os.bundleOf
import app.analytics.EcEvent as AnalyticsEvent
import app.analytics.AnalyticsKeysProvider
import app.analytics.EventTracker

/**
 * CTA (Call To Action) button click tracking.
 */
object CtaTracking {

    /**
     * Track CTA button click.
     * @param buttonName The name/identifier of the button clicked
     */
    fun trackCtaClick(buttonName: String) {
        // Only the CTA name varies per call. Type and position always take the provider's fixed
        // values, so every click reports the same type and position.
        val event = AnalyticsEvent(
            name = AnalyticsKeysProvider.keys.eventCtaClick,
            params = bundleOf().apply {
                putString(AnalyticsKeysProvider.keys.paramCtaName, buttonName)
                putString(AnalyticsKeysProvider.keys.paramCtaType, AnalyticsKeysProvider.keys.valueCtaType)
                putString(AnalyticsKeysProvider.keys.paramCtaPosition, AnalyticsKeysProvider.keys.valueCtaPosition)
            }
        )
        EventTracker.dispatchEvent(event)
    }
}
