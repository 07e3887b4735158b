/*
 * Names one line of one checkout, for removing that line's variant.
 */
package app.model.params

data class RemoveVariantFromCheckoutParams(
    val checkoutId: String,
    val lineId: String
)
