/*
 * Serializable payload with one checkout field, registered under a serial name that differs from
 * its class name.
 */
package app.checkout4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.selroza.core.model.response.saleor.Data")
data class CheckoutData(
    val checkout: Checkout
)
