/*
 * Sends product-list events by routing both public methods through sendItemEvent. That method
 * builds the product array, applies any extras the caller supplies, and then dispatches.
 */
package analytics2

import android.os.Bundle
import androidx.core.os.bundleOf
import app.analytics.EcEvent as AnalyticsEvent
import app.analytics.AnalyticsKeysProvider
import app.analytics.EventProduct
import app.analytics.EventTracker
import app.analytics.bundle.putJourneyName
import app.analytics.bundle.putProductArray
import app.analytics.bundle.putSubJourneyName

/**
 * Item list and select item event tracking.
 */
object ItemListTracking {

    /**
     * Track select_item event.
     */
    fun trackSelectItem(product: EventProduct, journeyName: String, subJourneyName: String) {
        // Wraps the single product in a list so it goes through the same array path as list views.
        sendItemEvent(AnalyticsKeysProvider.keys.eventSelectItem, listOf(product)) {
            putJourneyName(journeyName)
            putSubJourneyName(subJourneyName)
        }
    }

    /**
     * Track view_item_list event.
     */
    fun trackViewItemList(products: List<EventProduct>) {
        sendItemEvent(AnalyticsKeysProvider.keys.eventViewItemList, products)
    }

    fun sendItemEvent(eventName: String, products: List<EventProduct>, extras: Bundle.() -> Unit = {}) {
        val paramsBundle = bundleOf()
        // Spreads the list into the vararg putProductArray; an empty list passes no products.
        paramsBundle.putProductArray(*products.toTypedArray())
        // Extras run after the product array, so if they write a key that putProductArray also
        // wrote, the extras' value is the one kept. The default lambda adds nothing.
        paramsBundle.extras()
        val event = AnalyticsEvent(eventName, paramsBundle)
        EventTracker.dispatchEvent(event)
    }
}
