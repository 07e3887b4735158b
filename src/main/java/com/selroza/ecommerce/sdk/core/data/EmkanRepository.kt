/*
 * Validates and redeems Emkan vouchers. Each call takes its own request type and returns a Flow of
 * its own result model.
 */
package com.selroza.ecommerce.sdk.core.data

import app.checkout3.EmkanRedeem
import app.checkout3.EmkanValidate
import app.model.params.EmkanRedeemRequest
import app.model.params.ValidateParams
import kotlinx.coroutines.flow.Flow

interface EmkanRepository {
    fun redeemVoucher(redeemParams: EmkanRedeemRequest): Flow<EmkanRedeem>

    fun validateVoucher(validateParams: ValidateParams): Flow<EmkanValidate>
}
