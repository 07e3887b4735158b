/*
 * Wraps a single required string, checkout_type, for JSON conversion.
 */
package com.lorsario.app.android.data.network.entity.checkout

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckoutTypeApiReqBody(
    val checkout_type: String
)
