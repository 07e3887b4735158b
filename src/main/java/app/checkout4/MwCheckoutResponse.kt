/*
 * Serializable wrapper that holds one required data field of type CheckoutData under a fixed
 * serial name instead of the Kotlin class name.
 */
package app.checkout4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.core.model.response.saleor.MwCheckoutResponse")
data class MwCheckoutResponse(val data: CheckoutData)
