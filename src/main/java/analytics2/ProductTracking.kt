/*
 * Sends product-detail analytics. Capacity and color choices are recorded under the CTA name key
 * as a lowercased brand:value string, together with the journey names. Item views carry currency,
 * price value and the product array. Each method builds its own bundle and dispatches it straight
 * to EventTracker.
 */
package analytics2

import androidx.core.os.bundleOf
import app.analytics.EcEvent as AnalyticsEvent
import app.analytics.AnalyticsKeysProvider
import app.analytics.EventProduct
import app.analytics.EventTracker
import app.analytics.bundle.putCurrency
import app.analytics.bundle.putJourneyName
import app.analytics.bundle.putProductArray
import app.analytics.bundle.putSubJourneyName
import app.analytics.bundle.putValue
import java.util.Locale

/**
 * Product selection tracking: capacity, color, and view item events.
 */
object ProductTracking {

    /**
     * Track select_capacity event.
     */
    fun trackSelectCapacity(brand: String, capacity: String, journeyName: String, subJourneyName: String) {
        val eventName = "select_capacity"
        val paramsBundle = bundleOf().apply {
            // The joined string is lowercased as a whole with Locale.ROOT, so the result does not
            // depend on the device locale: brand "Brand" and capacity "128GB" become
            // "brand:128gb".
            putString(
                AnalyticsKeysProvider.keys.paramCtaName,
                "$brand:$capacity".lowercase(Locale.ROOT)
            )
            putJourneyName(journeyName)
            putSubJourneyName(subJourneyName)
        }
        val event = AnalyticsEvent(eventName, paramsBundle)
        EventTracker.dispatchEvent(event)
    }

    /**
     * Track select_your_color event.
     */
    fun trackSelectColor(brand: String, color: String, journeyName: String, subJourneyName: String) {
        val eventName = "select_your_color"
        val paramsBundle = bundleOf().apply {
            // Each part is lowercased separately before joining. The output matches lowercasing
            // the whole string, since ":" is unaffected: "Brand" and "Blue" give "brand:blue".
            putString(
                AnalyticsKeysProvider.keys.paramCtaName,
                "${brand.lowercase(Locale.ROOT)}:${color.lowercase(Locale.ROOT)}"
            )
            putJourneyName(journeyName)
            putSubJourneyName(subJourneyName)
        }
        val event = AnalyticsEvent(eventName, paramsBundle)
        EventTracker.dispatchEvent(event)
    }

    /**
     * Track view_item event.
     */
    fun trackViewItem(product: EventProduct) {
        val eventName = AnalyticsKeysProvider.keys.eventViewItem
        val paramsBundle = bundleOf().apply {
            putCurrency()
            // The value is this one product's priceValue, not a sum.
            putValue(product.priceValue)
            putProductArray(product)
        }
        val event = AnalyticsEvent(eventName, paramsBundle)
        EventTracker.dispatchEvent(event)
    }
}
