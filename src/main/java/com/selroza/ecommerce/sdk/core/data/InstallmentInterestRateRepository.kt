/*
 * Looks up an installment interest rate as a Flow of Double values.
 */
package com.selroza.ecommerce.sdk.core.data

import app.model.params.InstallmentRateParams
import kotlinx.coroutines.flow.Flow

interface InstallmentInterestRateRepository {
    fun interestRateRepository(params: InstallmentRateParams): Flow<Double>
}
