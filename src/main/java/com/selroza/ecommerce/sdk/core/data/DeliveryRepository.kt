/*
 * Wraps the city list in Result, so the Flow can carry Loading and Error states.
 */
package com.selroza.ecommerce.sdk.core.data

import app.checkout3.DeliveryCity
import com.selroza.core.common.result.Result
import kotlinx.coroutines.flow.Flow

interface DeliveryRepository {
    fun deliveryCities(): Flow<Result<List<DeliveryCity>>>
}
