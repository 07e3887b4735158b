/*
 * Declares the lookup of Tamara payment option availability for given params, delivered as a Flow.
 */
package com.selroza.ecommerce.sdk.core.data

import app.model.params.TamaraAvailablePaymentOptionsParams
import kotlinx.coroutines.flow.Flow
import tamara.TamaraAvailability

interface TamaraRepository {
    fun tamaraAvailablePaymentOptions(params: TamaraAvailablePaymentOptionsParams): Flow<TamaraAvailability>
}
