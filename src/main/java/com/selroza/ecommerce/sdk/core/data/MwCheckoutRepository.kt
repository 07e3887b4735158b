/*
 * Finds the active checkout or creates one from a VariantList. Both return a Flow of
 * CheckoutSummary.
 */
package com.selroza.ecommerce.sdk.core.data

import app.checkout3.CheckoutSummary
import app.model.params.VariantList
import kotlinx.coroutines.flow.Flow

interface MwCheckoutRepository {
    fun activeCheckout(): Flow<CheckoutSummary>

    fun createCheckout(params: VariantList): Flow<CheckoutSummary>
}
