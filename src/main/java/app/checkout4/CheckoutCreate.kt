/*
 * Serializable wrapper holding the single Checkout that a checkout-creation response returns.
 */
package app.checkout4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.selroza.core.model.response.saleor.CheckoutCreate")
data class CheckoutCreate(
    val checkout: Checkout
)
