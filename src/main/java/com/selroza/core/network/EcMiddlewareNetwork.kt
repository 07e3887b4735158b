/*
 * Declares the shop middleware operations as suspend functions: Emkan voucher validation and
 * redemption, delivery cities, Tasheel and Tamara payment checks, installment rates, OTP login,
 * app configuration, and finding or creating a checkout. Every return type is non-null, so an
 * implementation must return a value or end the call with an exception.
 */
package com.selroza.core.network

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
import core.model.response.AuthenticateResponse
import core.model.response.EmkanRedeemResponse
import core.model.response.EmkanValidateResponse

/**
 * The shop middleware's REST calls.
 */
interface EcMiddlewareNetwork {
    suspend fun emkanValidateVoucher(params: ValidateParams): EmkanValidateResponse

    suspend fun emkanRedeemVoucher(params: EmkanRedeemRequest): EmkanRedeemResponse

    suspend fun deliveryCities(): DeliveryCitiesResponse

    suspend fun isTasheelUsedBefore(): TasheelUsedBeforeResponse

    suspend fun isTasheelUser(params: TasheelUserParams): TasheelAccountResponse

    suspend fun installmentInterestRate(params: InstallmentRateParams): InterestRateResponse

    suspend fun tamaraAvailablePaymentOptions(params: TamaraAvailablePaymentOptionsParams): ApiResponse

    suspend fun authenticate(params: AuthenticateParams): AuthenticateResponse

    /**
     * Returns the same AuthenticateResponse type as authenticate.
     */
    suspend fun verifyOtp(params: VerifyOtpParams): AuthenticateResponse

    suspend fun appConfig(): AppConfigResponse

    /**
     * The only call here that returns a plain Boolean instead of a response model.
     */
    suspend fun triggerOtpLogin(params: TriggerOtpLoginParams): Boolean

    suspend fun activeCheckout(): Checkout

    /**
     * Returns the same Checkout model as activeCheckout.
     */
    suspend fun createCheckout(params: VariantList): Checkout
}
