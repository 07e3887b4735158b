/*
 * Extension functions that write analytics event parameters into a Bundle under names from key.
 * Journey names come from the argument or else from EventTracker's session, lowercased; other
 * helpers write fixed strings, a value, or item lists built from EventProduct bundles. Helpers
 * that share a key, such as the two payment-type ones, overwrite each other, so the last call
 * wins.
 */
package app.analytics.bundle

import android.os.Bundle
import app.analytics.EventProduct
import app.analytics.EventTracker
import app.analytics.key
import app.analytics.toBundle

/** Puts the current journey name, lowercased; skipped when none is set. */
fun Bundle.putJourneyFromSession() {
    val screen = EventTracker.screenName ?: return
    putString(key.paramJourneyName, screen.lowercase())
}

/** Puts the current sub-journey name, lowercased; skipped when none is set. */
fun Bundle.putSubJourneyFromSession() {
    val source = EventTracker.eventSource ?: return
    putString(key.paramSubJourneyName, source.lowercase())
}

fun Bundle.putCurrency() {
    putString(key.paramCurrency, key.valueCurrency)
}

fun Bundle.putProductList(products: List<EventProduct>) {
    val productBundles = products.map { product ->
        product.toBundle().apply {
            // Each item bundle gets quantity 1; a product listed twice becomes two items rather
            // than one item with quantity 2.
            putInt(key.paramQuantity, 1)
        }
    }
    val array = productBundles.toTypedArray<Bundle>()
    putParcelableArray(key.paramItems, array)
}

fun Bundle.putProductArray(vararg products: EventProduct) {
    val productBundles = products.map { product ->
        product.toBundle().apply {
            putInt(key.paramQuantity, 1)
        }
    }
    putParcelableArray(key.paramItems, productBundles.toTypedArray())
}

fun Bundle.putJourneyName(value: String) {
    // An empty argument falls back to the session screen name, and if that is null nothing is
    // written; for example "" with screen "Home" puts "home".
    val journeyName = value.takeIf { it.isNotEmpty() } ?: EventTracker.screenName ?: return
    putString(key.paramJourneyName, journeyName.lowercase())
}

fun Bundle.putPaymentType(value: String) {
    putString(key.eventPaymentNewType, value)
}

fun Bundle.putInstallmentPlanType() {
    putString(key.eventPaymentNewType, "installment plan")
}

fun Bundle.putValue(value: Double) {
    putDouble(key.paramValue, value)
}

fun Bundle.putVoucherPaymentMethod() {
    putString(key.eventPaymentMethodSelected, "EMKAN voucher")
}

fun Bundle.putEmkanInstallmentMethod() {
    putString(key.eventPaymentMethodSelected, "installment via EMKAN")
}

fun Bundle.putGroundShippingTier() {
    putString(key.paramShippingTier, "ground")
}

fun Bundle.putSubJourneyName(value: String) {
    // Same fallback as putJourneyName, using the session event source instead.
    val subJourneyName = value.takeIf { it.isNotEmpty() } ?: EventTracker.eventSource ?: return
    putString(key.paramSubJourneyName, subJourneyName.lowercase())
}

fun Bundle.putItemVariant(value: String) {
    putString(key.paramItemVariant, value)
}
