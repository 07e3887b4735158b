/*
 * Declares a Flow-based Tasheel user check whose Boolean may be null.
 */
package com.selroza.ecommerce.sdk.core.data

import app.model.params.TasheelUserParams
import kotlinx.coroutines.flow.Flow

interface TasheelRepository {
    fun isTasheelUser(params: TasheelUserParams): Flow<Boolean?>
}
