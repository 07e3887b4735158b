/*
 * Serializable wrapper that holds one required data field of type CheckoutCreateData under a fixed
 * serial name, which replaces the class's own qualified name in its descriptor.
 */
package app.checkout4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.core.model.response.saleor.MwCheckoutCreateResponse")
data class MwCheckoutCreateResponse(val data: CheckoutCreateData)
