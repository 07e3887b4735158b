/*
 * Pairs a checkout ID with a variant ID as one immutable value.
 */
package app.model.params

data class AddVariantToCheckoutParams(
    val checkoutId: String,
    val variantId: String
)
