/*
 * Returns the constructor-injected rate as a single-value flow and ignores the params. A negative
 * rate instead makes the flow throw an HTTP 500 HttpException when it is collected.
 */
package app.config5

import app.model.params.InstallmentRateParams
import com.selroza.ecommerce.sdk.core.data.InstallmentInterestRateRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException
import retrofit2.Response

class InstallmentInterestRepositoryImpl @Inject constructor(val rate: Double) :
    InstallmentInterestRateRepository {
    override fun interestRateRepository(params: InstallmentRateParams): Flow<Double> {
        return flow {
            // A negative rate is reported as a server error
            if (rate < 0) {
                throw HttpException(Response.error<Any>(500, "".toResponseBody()))
            }

            // Zero passes the check and is emitted unchanged, as is any positive rate.
            emit(rate)
        }
    }
}
