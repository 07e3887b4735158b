/*
 * Bundles checkout, user, location and note data for an address update; checkoutId and userId
 * default to empty strings, countryCode to "SA".
 */
package app.model.params

data class UpdateShippingAndBillingAddressParams(
    val checkoutId: String = "",
    val userId: String ="",
    val geoPoint: String,
    val city: String,
    val notes: String,
    val countryCode: String = "SA"
)
