/*
 * Exposes each checkout change as a Flow. Adding a variant yields a String, updating lines yields
 * UpdateCheckout, and the remaining calls yield a Boolean. Only updateCheckout and
 * updateCheckoutMetadata take the checkout ID as a separate argument.
 */
package com.selroza.ecommerce.sdk.core.data

import app.checkout3.UpdateCheckout
import app.model.params.AddVariantToCheckoutParams
import app.model.params.ContactDetailsParams
import app.model.params.RemoveVariantFromCheckoutParams
import app.model.params.UpdateCheckoutLineParams
import app.model.params.UpdateShippingAndBillingAddressParams
import kotlinx.coroutines.flow.Flow

interface CheckoutRepository {
    fun addVariantToCheckout(params: AddVariantToCheckoutParams): Flow<String>

    fun removeVariantFromCheckout(params: RemoveVariantFromCheckoutParams): Flow<Boolean>

    fun updateAccountDetails(params: ContactDetailsParams): Flow<Boolean>

    fun updateCheckout(checkoutId: String, variants: List<UpdateCheckoutLineParams>): Flow<UpdateCheckout>

    fun updateCheckoutMetadata(checkoutId: String): Flow<Boolean>

    fun updateShippingAndBillingAddress(params: UpdateShippingAndBillingAddressParams): Flow<Boolean>
}
