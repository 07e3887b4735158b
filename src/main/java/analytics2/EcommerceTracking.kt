/*
 * Builds ecommerce analytics events as parameter bundles and hands each one to
 * EventTracker.dispatchEvent. Single-product events take their value from that product's
 * priceValue, while checkout events sum priceValue over a list. trackBeginCheckout passes its list
 * to EventTracker.setProducts before sending. trackAddShippingInfo later reads
 * EventTracker.products, so it sends shipping info only when that shared value is non-null.
 */
package analytics2

import androidx.core.os.bundleOf
import app.analytics.EcEvent as AnalyticsEvent
import app.analytics.AnalyticsKeysProvider
import app.analytics.EventProduct
import app.analytics.EventTracker
import app.analytics.bundle.putCurrency
import app.analytics.bundle.putProductArray
import app.analytics.bundle.putProductList
import app.analytics.bundle.putValue

/**
 * Ecommerce event tracking: add to cart, remove from cart, begin checkout, add shipping info.
 */
object EcommerceTracking {

    /**
     * Track add_to_cart event.
     */
    fun trackAddToCart(product: EventProduct, isEmkanEligible: Boolean) {
        val eventName = AnalyticsKeysProvider.keys.eventAddToCart
        val paramsBundle = bundleOf().apply {
            putCurrency()
            putValue(product.priceValue)
            putProductArray(product)
            // The eligibility parameter is added only when the flag is true. Otherwise the key is
            // left out of the bundle, not set to a negative value.
            if (isEmkanEligible) {
                putString(AnalyticsKeysProvider.keys.eventEligibilityCriteria, "tasheel: eligible")
            }
        }
        val event = AnalyticsEvent(eventName, paramsBundle)
        EventTracker.dispatchEvent(event)
    }

    /**
     * Track remove_from_cart event.
     */
    fun trackRemoveFromCart(product: EventProduct) {
        val eventName = AnalyticsKeysProvider.keys.eventRemoveFromCart
        val paramsBundle = bundleOf().apply {
            putCurrency()
            putValue(product.priceValue)
            putProductArray(product)
        }
        val event = AnalyticsEvent(eventName, paramsBundle)
        EventTracker.dispatchEvent(event)
    }

    /**
     * Track begin_checkout event.
     */
    fun trackBeginCheckout(products: List<EventProduct>) {
        // Stores the list on EventTracker before the event goes out, so that trackAddShippingInfo,
        // which reads EventTracker.products, has a list to work from.
        EventTracker.setProducts(products)
        // Totals priceValue over all products: prices 100 and 50 give 150, and an empty list gives
        // zero.
        val value = products.sumOf { it.priceValue }
        
        val eventName = AnalyticsKeysProvider.keys.eventBeginCheckout
        val paramsBundle = bundleOf().apply {
            putCurrency()
            putValue(value)
            putProductList(products)
        }
        val event = AnalyticsEvent(eventName, paramsBundle)
        EventTracker.dispatchEvent(event)
    }

    /**
     * Track add_shipping_info event.
     */
    fun trackAddShippingInfo() {
        // Returns without dispatching anything when EventTracker holds no products.
        val cachedProducts = EventTracker.products ?: return
        val value = cachedProducts.sumOf { it.priceValue }
        val eventName = AnalyticsKeysProvider.keys.eventAddShippingInfo
        val paramsBundle = bundleOf().apply {
            putCurrency()
            putValue(value)
            putProductList(cachedProducts)
        }
        val event = AnalyticsEvent(eventName, paramsBundle)
        EventTracker.dispatchEvent(event)
    }
}
