/*
 * Outer response payload; decoding it yields CheckoutCreate, which in turn holds the Checkout.
 */
package app.checkout4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.selroza.core.model.response.saleor.CheckoutCreateData")
data class CheckoutCreateData(
    val checkoutCreate: CheckoutCreate
)
