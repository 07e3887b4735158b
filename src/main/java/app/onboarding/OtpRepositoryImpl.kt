/*
 * Turns domain OTP requests into calls on OtpApiService, mostly through OtpRequestMapper, and
 * reduces each response to a Boolean, a confirmation reference or the raw response. A few methods
 * also read or write protobuf state held in DataStore. Checkout verification reads the order id
 * from the onboarding store, and onboarding-order password reset reads it from the reset-password
 * store. Registered-user login writes the session token and the logged-in app state. Reads take
 * only the current snapshot through first(), so an order id must be stored before its verify call
 * runs.
 */
package app.onboarding

import androidx.datastore.core.DataStore
import app.mapper.OtpRequestMapper
import com.lorsario.app.android.APP_STATE
import com.lorsario.app.android.data.network.api.otp.OtpApiService
import com.lorsario.app.android.data.network.entity.common.AddOnPlanServiceApiReq
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.data.network.entity.common.GenericOtpVerificationApiReq
import com.lorsario.app.android.data.network.entity.otp.VerifyOtpApiResp
import com.lorsario.app.android.data.network.entity.user.UserApiResp
import com.lorsario.app.android.di.IoDispatcher
import com.lorsario.app.android.domain.entity.AppProto
import com.lorsario.app.android.domain.entity.OnBoardingProto
import com.lorsario.app.android.domain.entity.ResetPasswordProto
import com.lorsario.app.android.domain.entity.UserProto
import com.lorsario.app.android.domain.entity.lannetec.LanneTecPlanReq
import com.lorsario.app.android.domain.entity.otp.OtpReq
import com.lorsario.app.android.domain.entity.otp.RegisteredUserLoginOtpReq
import com.lorsario.app.android.domain.entity.otp.ResendOtpReq
import com.lorsario.app.android.domain.entity.otp.UpdateCustomerInfoReq
import com.lorsario.app.android.domain.repo.OtpRepo
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Only the methods wrapped in withContext(ioDispatcher) switch to the IO dispatcher; all other
 * methods run in the caller's coroutine context.
 */
class OtpRepositoryImpl @Inject constructor(
    private val apiService: OtpApiService,
    private val mapper: OtpRequestMapper,
    private val onBoardingStore: DataStore<OnBoardingProto>,
    private val resetPasswordStore: DataStore<ResetPasswordProto>,
    private val userDataStore: DataStore<UserProto>,
    private val appDataStore: DataStore<AppProto>,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : OtpRepo {
    /**
     * The return type is inferred from apiService.resendOtp, so the API response is handed back
     * unchanged.
     */
    override suspend fun resendOtp(req: ResendOtpReq) = withContext(ioDispatcher) {
        apiService.resendOtp(mapper.toResendOtpApiReq(req))
    }

    /**
     * Chooses the deactivation-OTP endpoint by req.addOnType, and every branch sends only
     * addOnPlanId wrapped in AddOnPlanServiceApiReq. For example, addOnType 4 with plan id p sends
     * AddOnPlanServiceApiReq(p) to sendDeactivateRoamingOtp, while addOnType 9 sends it to
     * sendDeactivateSocialDataOtp.
     */
    override suspend fun sendAddOnCancelOtp(req: LanneTecPlanReq): GenericOtpApiResp {
        return when (req.addOnType) {
            8 -> apiService.sendDeactivateZenveLorOtp(
                AddOnPlanServiceApiReq(req.addOnPlanId)
            )

            10 -> apiService.sendDeactivateVoiceMinuteOtp(
                AddOnPlanServiceApiReq(req.addOnPlanId)
            )
            5 -> apiService.sendDeactivateIddOtp(
                AddOnPlanServiceApiReq(req.addOnPlanId)
            )
            4 -> apiService.sendDeactivateRoamingOtp(
                AddOnPlanServiceApiReq(req.addOnPlanId)
            )
            3 -> apiService.sendDeactivateBoosterOtp(
                AddOnPlanServiceApiReq(req.addOnPlanId)
            )
            9 -> apiService.sendDeactivateSocialDataOtp(
                AddOnPlanServiceApiReq(req.addOnPlanId)
            )
            else -> TODO("Not yet implemented")
        }
    }

    override suspend fun sendDataZalviLiaOtp(): GenericOtpApiResp {
         return withContext(ioDispatcher) {
            apiService.sendDataZalviLiaOtp()
        }
    }

    /**
     * This and the other verify-activate and verify-cancel methods ignore the API result and
     * return Unit. A failed verification therefore reaches the caller only if the API call throws.
     */
    override suspend fun verifyActivateBoosterPlanOtp(req: GenericOtpVerificationApiReq) {
        apiService.verifyActivateBoosterOtp(req)
    }

    override suspend fun verifyActivateZenveLorOtp(req: GenericOtpVerificationApiReq) {
        apiService.verifyActivateZenveLorOtp(req)
    }

    override suspend fun verifyActivateIddPlanOtp(req: GenericOtpVerificationApiReq) {
        apiService.verifyActivateIddOtp(req)
    }

    override suspend fun verifyActivateRoamingPlanOtp(req: GenericOtpVerificationApiReq) {
        apiService.verifyActivateRoamingOtp(req)
    }

    override suspend fun verifyActivateSocialDataOtp(req: GenericOtpVerificationApiReq) {
        apiService.verifyActivateSocialDataOtp(req)
    }

    override suspend fun verifyActivateVoiceMinuteOtp(req: GenericOtpVerificationApiReq) {
        apiService.verifyActivateVoiceMinuteOtp(req)
    }

    /**
     * withContext yields its last expression, so the activation response is returned as is.
     */
    override suspend fun verifyActivationOtp(req: OtpReq) = withContext(ioDispatcher) {
        apiService.verifyActivationOtp(mapper.toOtpApiReq(req))
    }

    override suspend fun verifyAdvertisementEnableStatusToggleOtp(req: GenericOtpVerificationApiReq) {
        apiService.verifyAdvertisementCallEnableStatusOtp(req)
    }

    override suspend fun verifyBoosterAddOnCancelOtp(req: GenericOtpVerificationApiReq) {
        apiService.verifyDeactivateBoosterOtp(req)
    }

    /**
     * getOrderId reads the onboarding store before the request is sent. Success means the response
     * carries a non-null checkout; a null checkout yields false rather than an exception.
     */
    override suspend fun verifyCheckoutOtp(req: UpdateCustomerInfoReq): Boolean {
        val resp = apiService.verifyCheckoutOtp(
            getOrderId(),
            mapper.toCustomerInfoUpdateOtpApiReq(req)
        )
        return resp.checkout != null
    }

    /**
     * Alternate phone, email and primary phone updates follow the same steps. Each maps req, calls
     * its own endpoint, and then lets mapper.isUpdateSuccessful judge the response.
     */
    override suspend fun verifyCustomerAlternatePhoneUpdateOtp(req: UpdateCustomerInfoReq): Boolean {
        val customerUpdateResp =
            apiService.verifyUpdateAlternatePhoneOtp(mapper.toCustomerInfoUpdateOtpApiReq(req))

        return mapper.isUpdateSuccessful(customerUpdateResp)
    }

    override suspend fun verifyCustomerEmailUpdateOtp(req: UpdateCustomerInfoReq): Boolean {
        val customerUpdateResp =
            apiService.verifyUpdateEmailOtp(mapper.toCustomerInfoUpdateOtpApiReq(req))

        return mapper.isUpdateSuccessful(customerUpdateResp)
    }

    override suspend fun verifyCustomerPrimaryPhoneUpdateOtp(req: UpdateCustomerInfoReq): Boolean {
        val customerUpdateResp =
            apiService.verifyUpdatePrimaryPhoneOtp(mapper.toCustomerInfoUpdateOtpApiReq(req))

        return mapper.isUpdateSuccessful(customerUpdateResp)
    }

    /**
     * The API response is returned unchanged, with the request built by the same mapper call as
     * the customer-info updates.
     */
    override suspend fun verifyDataZalviLiaOtp(req: UpdateCustomerInfoReq)  = withContext(ioDispatcher){
        apiService.verifyDataZalviLiaOtp(mapper.toCustomerInfoUpdateOtpApiReq(req))
    }


    override suspend fun verifyZenveLorAddOnCancelOtp(req: GenericOtpVerificationApiReq) {
         apiService.verifyDeactivateZenveLorOtp(req)
    }



    /**
     * Builds the request with toCustomerInfoUpdateApiReq, not the Otp variant used by the update
     * methods. Returns the server's confirmation_reference for the caller to carry into the
     * password reset.
     */
    override suspend fun verifyForgotPasswordOtp(req: UpdateCustomerInfoReq): String {
        val resp =  apiService.verifyForgotPasswordOtp(
             mapper.toCustomerInfoUpdateApiReq(req)
        )

        return resp.confirmation_reference
    }

    override suspend fun verifyIddAddOnCancelOtp(req: GenericOtpVerificationApiReq) {
        apiService.verifyDeactivateIddOtp(req)
    }

    override suspend fun verifyOnboardingOrderForgotPasswordOtp(req: UpdateCustomerInfoReq): String {

         // The !! throws NullPointerException when the reset-password store holds no order id, so
         // the id must be saved there before this call.
         val orderId = resetPasswordStore.data.first().orderId!!
         val apiReq = mapper.toCustomerInfoUpdateApiReq(req)
         val resp = apiService.verifyOnboardingOrderForgotPassword(orderId, apiReq)

        return resp.confirmation_reference
    }

    /**
     * The Boolean result is whatever mapper.isOnboardingVerified derives from the onboarding
     * response.
     */
    override suspend fun verifyOtp(req: OtpReq) = withContext(ioDispatcher) {
         val resp = apiService.verifyOnBoardingOtp(mapper.toOtpApiReq(req))
         mapper.isOnboardingVerified(resp)
    }

    /**
     * The session token is stored before the app state is set to logged in. If the API call
     * throws, neither store changes. The state is saved as the enum's ordinal, so reordering
     * APP_STATE would change what stored values mean.
     */
    override suspend fun verifyRegisteredUserOtp(req: RegisteredUserLoginOtpReq): UserApiResp {
        val resp = apiService.verifyRegisteredUserLoginOtp(
             VerifyOtpApiResp(req.mobileNumber, req.otp)
        )
        userDataStore.updateData {
            it.toBuilder().setSession(resp.auth_token).build()
        }
        appDataStore.updateData {
            it.toBuilder().setAppState(APP_STATE.LOGGED_IN.ordinal).build()
        }
        return resp
    }

    override suspend fun verifyRoamingAddOnCancelOtp(req: GenericOtpVerificationApiReq) {
        apiService.verifyDeactivateRoamingOtp(req)
    }

    override suspend fun verifySocialBoosterAddOnCancelOtp(req: GenericOtpVerificationApiReq) {
         apiService.verifyDeactivateSocialDataOtp(req)
    }

    override suspend fun verifyVoiceMinuteAddOnCancelOtp(req: GenericOtpVerificationApiReq) {
        apiService.verifyDeactivateVoiceMinuteOtp(req)
    }

    /**
     * Takes one snapshot of the onboarding store; first() suspends until DataStore emits its
     * current value.
     */
    private suspend fun getOrderId(): String {
        val data = onBoardingStore.data.first()
        return  data.orderId
    }


}
