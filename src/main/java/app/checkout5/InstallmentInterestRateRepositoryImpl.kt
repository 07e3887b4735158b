package app.checkout5

import com.selroza.core.network.EcMiddlewareNetwork
import com.selroza.ecommerce.sdk.core.data.InstallmentInterestRateRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.model.params.InstallmentRateParams

/**
 * Implementation of InstallmentInterestRateRepository using network module.
 *
 * Fetches installment interest rates from the network service.
 *
 * @property network Network module for API calls
 */
internal class InstallmentInterestRateRepositoryImpl @Inject constructor(
    private val network: EcMiddlewareNetwork,
) : InstallmentInterestRateRepository {
    override fun interestRateRepository(params: InstallmentRateParams): Flow<Double> {
        return flow {
            // Emits one value per collection, with no caching. Only the rate is kept from the
            // response.
            val response = network.installmentInterestRate(params)
            emit(response.interestRate)
        }
    }
}
