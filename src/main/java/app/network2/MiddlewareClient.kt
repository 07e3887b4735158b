/*
 * Implements the middleware network contract by sending each call to a Retrofit-built
 * MiddlewareApi and unwrapping the reply. Most methods run their request through execute, which
 * logs any thrown exception as an error report with a network source and then lets it reach the
 * caller. The API proxy is created once, on the first call that needs it, and every method shares
 * it afterwards. Some methods reshape the response: the checkout calls pull the checkout out of
 * nested data, the OTP trigger keeps only the success flag, and delivery cities fall back to an
 * empty list.
 */
package app.network2

import app.checkout4.Checkout
import app.config3.AppConfigResponse
import app.delivery.model.DeliveryCitiesResponse
import app.interest.response.InterestRateResponse
import app.interest.response.TasheelAccountResponse
import app.interest.response.TasheelUsedBeforeResponse
import app.model.params.AuthenticateParams
import app.model.params.EmkanRedeemRequest
import app.model.params.InstallmentRateParams
import app.model.params.TamaraAvailablePaymentOptionsParams
import app.model.params.TasheelUserParams
import app.model.params.TriggerOtpLoginParams
import app.model.params.ValidateParams
import app.model.params.VariantList
import app.model.params.VerifyOtpParams
import app.payment.ApiResponse
import app.reporting.ReportBuilder
import app.reporting.ReportLogger
import com.selroza.core.network.EcMiddlewareNetwork
import com.selroza.core.network.EcRetrofit
import com.selroza.core.network.api.MiddlewareApi
import com.selroza.core.reporting.model.EcReportLevel
import com.selroza.core.reporting.model.EcReportSource
import core.model.response.AuthenticateResponse
import core.model.response.EmkanRedeemResponse
import core.model.response.EmkanValidateResponse
import javax.inject.Inject
import retrofit2.Retrofit

/**
 * The Retrofit instance comes in with the EcRetrofit qualifier, and constructing the client makes
 * no request.
 */
class MiddlewareClient @Inject constructor(
    @EcRetrofit retrofit: Retrofit
) : EcMiddlewareNetwork {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still create a single
     * proxy, and creation waits until getApi is first read.
     */
    private val apiLazy = lazy { retrofit.create(MiddlewareApi::class.java) }

    override suspend fun appConfig(): AppConfigResponse = execute { getApi().appConfig() }

    override suspend fun authenticate(params: AuthenticateParams): AuthenticateResponse =
        execute { getApi().authenticate(params) }

    override suspend fun verifyOtp(params: VerifyOtpParams): AuthenticateResponse =
        execute { getApi().verifyOtp(params) }

    /**
     * A non-2xx reply gives false instead of an exception, so only thrown errors reach the report
     * log.
     */
    override suspend fun triggerOtpLogin(params: TriggerOtpLoginParams): Boolean =
        execute { getApi().triggerOtpLogin(params).isSuccessful }

    override suspend fun activeCheckout(): Checkout =
        execute { getApi().activeCheckout().data.checkout }

    /**
     * The created checkout sits under data.checkoutCreate, one level deeper than the active
     * checkout read above.
     */
    override suspend fun createCheckout(params: VariantList): Checkout =
        execute { getApi().createCheckout(params).data.checkoutCreate.checkout }

    override suspend fun deliveryCities(): DeliveryCitiesResponse {
        val response = getApi().deliveryCities()
        return execute {
            if (response.isSuccessful) {
                // A successful reply with no body becomes an empty city list, just like a failed
                // status below, instead of an error.
                response.body() ?: DeliveryCitiesResponse(homeDeliveryCities = emptyList())
            } else {
                DeliveryCitiesResponse(homeDeliveryCities = emptyList())
            }
        }
    }

    override suspend fun emkanValidateVoucher(params: ValidateParams): EmkanValidateResponse =
        execute { getApi().validateVoucher(params) }

    override suspend fun emkanRedeemVoucher(params: EmkanRedeemRequest): EmkanRedeemResponse =
        execute { getApi().redeemVoucher(params) }

    override suspend fun isTasheelUsedBefore(): TasheelUsedBeforeResponse =
        execute { getApi().tasheelUsedBefore() }

    override suspend fun isTasheelUser(params: TasheelUserParams): TasheelAccountResponse =
        execute { getApi().tasheelAccountExists(params) }

    override suspend fun tamaraAvailablePaymentOptions(params: TamaraAvailablePaymentOptionsParams): ApiResponse =
        execute { getApi().tamaraAvailablePaymentOptions(params) }

    override suspend fun installmentInterestRate(params: InstallmentRateParams): InterestRateResponse =
        execute { getApi().installmentInterestRate(params) }

    // Reports any failure as a network error, then rethrows it
    private suspend fun <T> execute(block: suspend () -> T): T {
        return try {
            block()
        } catch (error: Exception) {
            ReportLogger.logReportWithSource(
                ReportBuilder.createErrorReport(exceptionMessage = error.message.orEmpty()),
                EcReportSource.NETWORK,
                EcReportLevel.ERROR
            )
            // Rethrowing the same exception lets the caller's failure handling still run, and on
            // success the block's value passes through unchanged.
            throw error
        }
    }

    private fun getApi(): MiddlewareApi = apiLazy.value
}
