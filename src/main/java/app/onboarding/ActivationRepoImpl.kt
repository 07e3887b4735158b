/*
 * Turns domain requests into request bodies for two API services, and runs most calls on the
 * injected IO dispatcher. The two DataStores hold state shared across calls.
 * initiateUserVerification writes a transaction id that checkUserVerificationState and both
 * activate methods read back, so it must run first or their `!!` throws. The reset-password calls
 * read an order id from a separate store that this class never writes, so that id must already be
 * present. Callers get a single field picked from the response, a fixed value, or Unit.
 */
package app.onboarding

import androidx.datastore.core.DataStore
import com.lorsario.app.android.data.network.api.activation.ZalviLiaApiService
import com.lorsario.app.android.data.network.api.datasim.DataZalviLiaApiService
import com.lorsario.app.android.data.network.entity.activation.InitiateNafathApiReqBody
import com.lorsario.app.android.data.network.entity.activation.OrderActivationApiReqBody
import com.lorsario.app.android.data.network.entity.activation.SetOnboardingOrderPasswordApiReq
import com.lorsario.app.android.data.network.entity.activation.ZalviLiaApiResp
import com.lorsario.app.android.data.network.entity.activation.SubmitActivationApiReq
import com.lorsario.app.android.data.network.entity.activation.SubmitCustomerInfoApiReq
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.data.network.entity.datasim.DataZalviLiaReq
import com.lorsario.app.android.data.network.entity.onboarding.OnBoardingOrder
import com.lorsario.app.android.data.network.entity.onboarding.ReserveNumberApiReq
import com.lorsario.app.android.data.network.entity.user.ForgotPasswordApiReq
import com.lorsario.app.android.data.network.entity.user.UpdatePasswordApiReq
import com.lorsario.app.android.di.IoDispatcher
import com.lorsario.app.android.domain.entity.ResetPasswordProto
import com.lorsario.app.android.domain.entity.UserVerificationServiceProto
import com.lorsario.app.android.domain.entity.activation.InitiateUserVerificationServiceReqBody
import com.lorsario.app.android.domain.entity.activation.NafathActivationReq
import com.lorsario.app.android.domain.entity.activation.ReserveNewNumberOnActivationFlowReq
import com.lorsario.app.android.domain.entity.activation.ValidateIccidReq
import com.lorsario.app.android.domain.entity.activation.ValidateOnboardingOrderPasswordReq
import com.lorsario.app.android.domain.entity.user.ForgotPasswordReq
import com.lorsario.app.android.domain.entity.user.ResetPasswordReq
import com.lorsario.app.android.domain.repo.ActivationRepo
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * ioDispatcher wraps every method except resetOnboardingOrderPassword, which runs on the caller's
 * context.
 */
class ActivationRepoImpl @Inject constructor(
    private val apiService: ZalviLiaApiService,
    private val dataSimApiService: DataZalviLiaApiService,
    private val resetPasswordStore: DataStore<ResetPasswordProto>,
    private val userVerificationStore: DataStore<UserVerificationServiceProto>,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : ActivationRepo {

    /**
     * The latest stored transaction id is read once with first(). If verification was never
     * initiated, the id is null and `!!` throws NullPointerException before the status request is
     * sent.
     */
    override suspend fun checkUserVerificationState() {
        return withContext(ioDispatcher) {
            val state = userVerificationStore.data.first().transactionId
            apiService.checkDraveToStatus(state!!)
        }
    }

    /**
     * A null ipAddress is forwarded as an empty string. The store is updated only after
     * initiateNafathAuthRequest returns, so a failing request leaves the previous transaction in
     * place. The return value is the same random value saved as the authentication code.
     */
    override suspend fun initiateUserVerification(req: InitiateUserVerificationServiceReqBody): String {
        return withContext(ioDispatcher) {
            val transactionResp = apiService.initiateNafathAuthRequest(
                req.ipAddress.orEmpty(),
                InitiateNafathApiReqBody(
                    nationality_id_number = req.nationalityId,
                    service = req.nafathServiceType.serviceType,
                    order_id = req.orderId
                )
            )

            // Remember the verification transaction so later activation calls can reuse it
            userVerificationStore.updateData {
                // toBuilder keeps any other fields already in the stored proto and overwrites only
                // these four.
                it.toBuilder()
                    .setNationalityId(req.nationalityId)
                    .setServiceReqType(req.nafathServiceType.serviceType)
                    .setTransactionId(transactionResp.transId)
                    .setAuthenticationCode(transactionResp.random)
                    .build()
            }

            transactionResp.random
        }
    }

    /**
     * Everything in the response other than onboarding_orders is dropped.
     */
    override suspend fun submitCustomerInfo(req: SubmitCustomerInfoApiReq): List<OnBoardingOrder> {
        return withContext(ioDispatcher) {
            apiService.submitCustomerInfo(req).onboarding_orders
        }
    }

    /**
     * There is no withContext here, so the DataStore read and the request run on whatever
     * dispatcher the caller uses. A null order id throws at `!!` before the request is built.
     */
    override suspend fun resetOnboardingOrderPassword(req: ResetPasswordReq) {
        val orderId = resetPasswordStore.data.first().orderId
        val apiReq = UpdatePasswordApiReq(
            confirmation_reference = req.confirmationReference,
            password = req.password
        )
        apiService.resetOnboardingOrderPassword(orderId!!, apiReq)
    }

    /**
     * Reads the same order id as resetOnboardingOrderPassword, and type and value are copied
     * unchanged into the request body.
     */
    override suspend fun triggerForgotPasswordOtp(req: ForgotPasswordReq): GenericOtpApiResp {
        return withContext(ioDispatcher) {
            val orderId = resetPasswordStore.data.first().orderId
            apiService.triggerForgotPassword(
                orderId!!,
                ForgotPasswordApiReq(
                    type = req.type,
                    value = req.value,
                )
            )
        }
    }

    /**
     * Only the received_on field of the response is returned.
     */
    override suspend fun sendActivationOtp(orderId: String): String {
        return withContext(ioDispatcher) {
            apiService.sendOrderActivationOtp(OrderActivationApiReqBody(order_id = orderId)).received_on
        }
    }

    /**
     * The withContext result is handed back through also { return it }, which is the same as
     * returning the block directly. The stored transaction id is sent as iam_token, so
     * initiateUserVerification must have run first.
     */
    override suspend fun activateSimWithNafathToken(req: NafathActivationReq): ZalviLiaApiResp {
        withContext(ioDispatcher) {
            val state = userVerificationStore.data.first().transactionId

            apiService.activateSim(
                SubmitActivationApiReq(
                    iam_token = state!!,
                    iccid = req.iccid,
                    order_id = req.order_id
                )
            )
        }.also {
            return it
        }
    }

    /**
     * This goes to dataSimApiService instead of apiService. The stored transaction id is sent as
     * iam_token, and the nafathToken argument is placed in the iccid field.
     */
    override suspend fun activateDataSimWithNafathToken(nafathToken: String) {
        withContext(ioDispatcher) {
            val transactionId = userVerificationStore.data.first().transactionId

            dataSimApiService.activateDataSim(DataZalviLiaReq(
                iam_token = transactionId!!,
                iccid = nafathToken
            ))
        }
    }

    /**
     * The response is discarded, so a rejected password reaches the caller only as an exception
     * thrown by the service.
     */
    override suspend fun validateActivationPassword(req: ValidateOnboardingOrderPasswordReq) {
        withContext(ioDispatcher) {
            apiService.verifyOnobardingOrderPassword(
                req.orderId,
                SetOnboardingOrderPasswordApiReq(
                    password = req.password
                )
            )
        }
    }

    override suspend fun cancelOnboardingOrder(orderId: String) {
        return withContext(ioDispatcher) {
            apiService.cancelOnboardingOrder(orderId)
        }
    }

    /**
     * The result is true whenever the reservation call returns. Any failure propagates as an
     * exception, so false is never returned.
     */
    override suspend fun reservedSelectedNewNumberForActivationFlow(req: ReserveNewNumberOnActivationFlowReq): Boolean {
        return withContext(ioDispatcher) {
            apiService.reserveSelectedNumberOnActivationFlow(
                req.orderId,
                ReserveNumberApiReq(
                    identifier = req.mobileNumber
                )
            )
            true
        }
    }

    /**
     * Whatever eligibility response the service gives is discarded, and the caller receives Unit.
     */
    override suspend fun getDataSimEligibility() {
        return withContext(ioDispatcher) {
            dataSimApiService.getDataSimEligibility()
        }
    }

    /**
     * isPosa is passed through unchanged, and the caller receives only the valid flag.
     */
    override suspend fun validateIccid(req: ValidateIccidReq): Boolean {
        return withContext(ioDispatcher) {
            apiService.validateIccid(req.iccid, req.isPosa).valid
        }
    }
}
