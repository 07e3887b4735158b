/*
 * Holds the input for one checkout line change, and each field defaults to Absent, so any field
 * left unset is left out of the input.
 */
package app.graphql.checkout

import com.apollographql.apollo3.api.Optional

data class CheckoutLineUpdateInput(
    val variantId: Optional<String> = Optional.Absent,
    val quantity: Optional<Int> = Optional.Absent,
    val price: Optional<Any?> = Optional.Absent,
    /* Checkout line ID. */
    val lineId: Optional<String> = Optional.Absent,
)
