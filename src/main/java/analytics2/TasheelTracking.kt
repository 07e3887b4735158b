/*
 * Sends the two installment popup events, loaded and selected, with journey and sub-journey names
 * supplied by the caller. Both event names are string literals. The selection event records the
 * user's choice under the CTA name key.
 */
package analytics2

import androidx.core.os.bundleOf
import app.analytics.EcEvent as AnalyticsEvent
import app.analytics.AnalyticsKeysProvider
import app.analytics.EventTracker
import app.analytics.bundle.putJourneyName
import app.analytics.bundle.putSubJourneyName

/**
 * Tasheel specific event tracking.
 */
object TasheelTracking {

    /**
     * Track Tasheel installment popup loaded.
     */
    fun trackTasheelInstallmentPopupLoaded(journeyName: String, subJourneyName: String) {
        // The loaded event carries only the two journey names, with no CTA or product data.
        val eventName = "tasheel_installment_popup_loaded"
        val paramsBundle = bundleOf().apply {
            putJourneyName(journeyName)
            putSubJourneyName(subJourneyName)
        }
        val event = AnalyticsEvent(eventName, paramsBundle)
        EventTracker.dispatchEvent(event)
    }

    /**
     * Track Tasheel installment selected.
     */
    fun trackTasheelInstallmentSelected(
        isContinue: Boolean,
        journeyName: String,
        subJourneyName: String
    ) {
        val eventName = "tasheel_installment_selected"
        val paramsBundle = bundleOf().apply {
            // isContinue true gives "continue" and false gives "cancel", the same values the Emkan
            // selection event uses.
            putString(
                AnalyticsKeysProvider.keys.paramCtaName,
                if (isContinue) "continue" else "cancel"
            )
            putJourneyName(journeyName)
            putSubJourneyName(subJourneyName)
        }
        val event = AnalyticsEvent(eventName, paramsBundle)
        EventTracker.dispatchEvent(event)
    }
}
