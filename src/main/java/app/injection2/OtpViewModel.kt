/*
 * Handles the OTP screens. submitOtpForSource and resendOtpForSource switch on the VerityOtpSource
 * from the screen's arguments, pull out the fields that source needs and build the matching
 * request object. They hand that request, together with a state holder, to one of the
 * UseCaseViewModel helpers: executeMapped, executeWithRequest or executeNoInput. Each flow exposes
 * its private state as a read-only LiveData, but several flows write to one shared holder, so an
 * observer cannot tell from the state alone which call produced it. Construction starts a 61-step
 * resend countdown and copies values out of five DataStores in one blocking read, and those copies
 * are not refreshed afterwards.
 */
package app.injection2

import activation.VerifyActivationOtpUseCase
import activation.VerifyDataZalviLiaOtpUseCase
import activation.VerifyOnboardingForgotPasswordOtpUseCase
import app.auth.usecase.VerifyRegisteredUserOtpUseCase
import app.base.UseCaseViewModel
import app.domain.usecase.ValidateOtpUseCase
import app.domain.usecase.VerifyOtpUseCase
import app.domain.usecase2.VerifyGalnoVelActivationDoubleAuthOtp
import app.domain.usecase2.VerifyGalnoVelRequestOtp
import app.checkout.flow.VerifyCheckoutOtp
import app.credittransfer.ValidateCreditTransferOtpUseCase
import app.factory2.SolvoRiaOtpVerify
import app.di.factories.VerifyRoamingPlanOtp
import app.transferownership.CancelOngoingTransferOwnershipUseCase
import app.transferownership.VerifyAcceptOwnershipOtpUseCase
import app.transferownership.VerifyTransferOwnershipOtpUseCase
import socialdata.VerifyActivateSocialDataOtpUseCase
import app.dornedex.VerifyVoiceMinuteOtp
import account.usecase.VerifyAdvertisementToggleOtpUseCase
import account.usecase.VerifyAlternatePhoneOtpUseCase
import account.usecase.VerifyEmailUpdateOtpUseCase
import account.usecase.VerifyPrimaryPhoneUpdateOtpUseCase
import terminate.VerifyTerminateOtpUseCase
import terminate.TerminateUserMobileNumberUseCase
import onboarding.usecase.ResendOtpUseCase
import zenvelor.VerifyActivateZenveLorOtpUseCase
import app.factory.VerifyActivateIddBundleOtpUseCase
import app.di.renveren.VerifyActivateBoosterOtpUseCase
import livedata.SingleLiveEvent
import melnorel.VerifyMelnoRelCancelOtpUseCase
import cancelplan.VerifyCancelBoosterPlanOtpUseCase
import cancelplan.VerifyCancelFlexMinutePlanOtpUseCase
import cancelplan.VerifyCancelIddPlanOtpUseCase
import cancelplan.VerifyCancelRoamingPlanOtpUseCase
import cancelplan.VerifyCancelSocialDataBoosterPlanOtpUseCase
import cancelplan.VerifyCancelVoiceMinuteBoosterPlanOtpUseCase
import changeplan.ValidateChangePlanOtpUseCase
import forgotpassword.VerifyForgotPasswordOtpUseCase
import guestlogin.GuestVerifyLoginOtpUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorsario.app.android.data.network.entity.common.GenericOtpVerificationApiReq
import com.lorsario.app.android.data.network.entity.transferownership.PendingOwnerRequestApiResp
import com.lorsario.app.android.data.network.entity.user.UserApiResp
import com.lorsario.app.android.di.IoDispatcher
import com.lorsario.app.android.domain.entity.AppProto
import com.lorsario.app.android.domain.entity.MelnoRelRequestProto
import com.lorsario.app.android.domain.entity.OnBoardingProto
import com.lorsario.app.android.domain.entity.GalnoVelOrderReqProto
import com.lorsario.app.android.domain.entity.ResetPasswordProto
import com.lorsario.app.android.domain.entity.UserProto
import com.lorsario.app.android.domain.entity.base.UiModelState
import com.lorsario.app.android.domain.entity.credittransfer.VerifyCreditTransferOtp
import com.lorsario.app.android.domain.entity.guest.GuestVerifyOtpReq
import com.lorsario.app.android.domain.entity.otp.RegisteredUserLoginOtpReq
import com.lorsario.app.android.domain.entity.otp.ResendActivationOtpReq
import com.lorsario.app.android.domain.entity.otp.ResendGenericOtpReq
import com.lorsario.app.android.domain.entity.otp.ResendGuestLoginOtpReq
import com.lorsario.app.android.domain.entity.otp.ResendOnBoardingOtpReq
import com.lorsario.app.android.domain.entity.otp.ResendRegisteredUserLoginOtpReq
import com.lorsario.app.android.domain.entity.otp.UpdateCustomerInfoReq
import com.lorsario.app.android.domain.entity.otp.VerifyActivationOtpReq
import com.lorsario.app.android.domain.entity.otp.VerifyOnBoardingOtpReq
import com.lorsario.app.android.domain.entity.register.UserRegistrationOtpVerificationReq
import com.lorsario.app.android.ui.common.otp.VerityOtpSource
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs
import com.lorsario.app.android.ui.common.resetpassword.ResetMediumFragment
import com.lorsario.app.android.ui.register.id.IdType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

/**
 * Hilt injects every use case, the six DataStores and the IO dispatcher. A new OTP flow needs its
 * use case added here, a state holder with a getter, and a branch in submitOtpForSource (and in
 * resendOtpForSource if it can be resent).
 */
@HiltViewModel
class OtpViewModel @Inject constructor(
    private val validateRegistrationOtpUseCase: ValidateOtpUseCase,
    private val guestVerifyLoginOtpUseCase: GuestVerifyLoginOtpUseCase,
    private val verifyOtpUseCase: VerifyOtpUseCase,
    private val verifyActivationOtpUseCase: VerifyActivationOtpUseCase,
    private val verifyForgotPasswordOtpUseCase: VerifyForgotPasswordOtpUseCase,
    private val verifyOnboardingOrderForgotPasswordOtpUseCase: VerifyOnboardingForgotPasswordOtpUseCase,
    private val resendOnBoardingOtpUseCase: ResendOtpUseCase,
    private val verifyEmailUpdateOtpUseCase: VerifyEmailUpdateOtpUseCase,
    private val verifyPrimaryPhoneUpdateOtpUseCase: VerifyPrimaryPhoneUpdateOtpUseCase,
    private val verifyAlternatePhoneUpdateOtpUseCase: VerifyAlternatePhoneOtpUseCase,
    private val verifyTerminateMobileNumberOtpUseCase: VerifyTerminateOtpUseCase,
    private val verifyCheckoutOtpUseCase: VerifyCheckoutOtp,
    private val verifyCreditTransferOtpUseCase: ValidateCreditTransferOtpUseCase,
    private val validateChangePlanOtpUseCase: ValidateChangePlanOtpUseCase,
    private val terminateUserMobileNumberUseCase: TerminateUserMobileNumberUseCase,
    private val validateRegisteredUserOtpUseCase: VerifyRegisteredUserOtpUseCase,
    private val verifyDataZalviLiaOtpUseCase: VerifyDataZalviLiaOtpUseCase,
    private val verifyAdvertisementCallEnableStatusOtpUseCase: VerifyAdvertisementToggleOtpUseCase,
    private val verifyGalnoVelOrderOtpUseCase: VerifyGalnoVelRequestOtp,
    private val verifyReplacementSimDoubleAuthOtpUseCase: VerifyGalnoVelActivationDoubleAuthOtp,
    private val verifyTransferOwnershipRequestOtpUseCase: VerifyTransferOwnershipOtpUseCase,
    private val cancelTransferOwnershipUseCase: CancelOngoingTransferOwnershipUseCase,
    private val verifyOtpToAcceptOwnershipRequestUseCase: VerifyAcceptOwnershipOtpUseCase,
    private val verifySolvoRiaOtpUseCase: SolvoRiaOtpVerify,
    private val verifyCancelBoosterPlanOtpUseCase: VerifyCancelBoosterPlanOtpUseCase,
    private val verifyCancelRoamingPlanOtpUseCase: VerifyCancelRoamingPlanOtpUseCase,
    private val verifyCancelIddPlanOtpUseCase: VerifyCancelIddPlanOtpUseCase,
    private val verifyCancelZenveLorPlanOtpUseCase: VerifyCancelFlexMinutePlanOtpUseCase,
    private val verifyCancelSocialBelriMexPlanOtpUseCase: VerifyCancelSocialDataBoosterPlanOtpUseCase,
    private val verifyCancelVoiceMinuteBoosterPlanOtpUseCase: VerifyCancelVoiceMinuteBoosterPlanOtpUseCase,
    private val verifyActivateBoosterOtpUseCase: VerifyActivateBoosterOtpUseCase,
    private val verifyActivateRoamingPlanOtpUseCase: VerifyRoamingPlanOtp,
    private val verifyActivateIddBundleOtpUseCase: VerifyActivateIddBundleOtpUseCase,
    private val verifyActivateZenveLorOtpUseCase: VerifyActivateZenveLorOtpUseCase,
    private val verifyActivateSocialDataPlanOtpUseCase: VerifyActivateSocialDataOtpUseCase,
    private val verifyActivateVoiceMinutePlanOtpUseCase: VerifyVoiceMinuteOtp,
    private val verifyMelnoRelCancelOtpUseCase: VerifyMelnoRelCancelOtpUseCase,
    private val onBoardingDataStore: DataStore<OnBoardingProto>,
    private val resetPasswordDataStore: DataStore<ResetPasswordProto>,
    private val galnoVelOrderDataStore: DataStore<GalnoVelOrderReqProto>,
    private val appDataStore: DataStore<AppProto>,
    private val userDataStore: DataStore<UserProto>,
    private val melnoRelStore: DataStore<MelnoRelRequestProto>,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) :
    UseCaseViewModel() {

    // Mobile number of the pending MNP cancel request
    var mobileNumber: String = ""
    // Copied once in init from galnoVelOrderDataStore; later writes to the store are not
    // reflected.
    var isEsim: Boolean = false
    // Like isEsim, this and the fields down to userDeviceId are assigned only in init, as one-time
    // copies of DataStore values. Later writes to those stores leave them unchanged.
    lateinit var loggedInUserMobileNumber: String
    var isHybridAccount: Boolean = false
    // submitResetPasswordOtp compares this against the two ResetMediumFragment.RESET_PASSWORD
    // values to pick its use case. Any other value makes that method do nothing.
    lateinit var resetPasswordFlow: String

    // The 0 is overwritten in init by appDataStore's transferOwnershipValidityTime before
    // construction finishes.
    var transferOwnershipValidityTime: Int = 0
    lateinit var userDeviceId: String

    /**
     * For registered user login
     */
    private val registeredUserLoginState =
        SingleLiveEvent<UiModelState<UserApiResp>>()

    // Each get...Live property in this class follows the same pattern: a read-only LiveData view
    // of a private holder, so only this ViewModel can post to it.
    val getRegisteredUserLoginStateLive: LiveData<UiModelState<UserApiResp>> = registeredUserLoginState

    // for registered user otp screen
    fun submitRegisteredUserLoginOtp(msisdn: String, otp: String) {
        // The request takes msisdn first and otp second, the reverse of GuestVerifyOtpReq in
        // submitGuestLoginOtp, so keep the argument order per request class.
        executeMapped(
            validateRegisteredUserOtpUseCase,
            RegisteredUserLoginOtpReq(msisdn, otp),
            registeredUserLoginState
        )
    }

    /**
     * Resend OTP countdown timer
     */
    private val _timerSeconds = SingleLiveEvent<Long>()
    // Receives the seconds remaining from the countdown started in startTimer, from
    // OTP_TIMER_SECONDS down to 0.
    val timerCountLive: LiveData<Long> = _timerSeconds

    // lateinit with no initial job, which is why startTimer and cancelTimer check isInitialized
    // before touching it.
    lateinit var timerJob: Job

    // Restarts the countdown from the top. If a previous countdown is still active it is cancelled
    // first, so only the new job keeps writing _timerSeconds.
    fun startTimer() {
        if (::timerJob.isInitialized && timerJob.isActive) {
            timerJob.cancel()
        }
        // Counts down from OTP_TIMER_SECONDS to 0, one value per interval
        val flow = (OTP_TIMER_SECONDS downTo 0).asSequence().asFlow()
            .cancellable()
            .onEach { delay(TIMER_INTERVAL_MILLIS) }
            .flowOn(ioDispatcher)

        // The job lives in viewModelScope, so clearing the ViewModel cancels the countdown. flowOn
        // moves the upstream delays onto ioDispatcher, while the collector below sets
        // _timerSeconds in the launch context.
        timerJob =
            viewModelScope.launch {
                // onEach waits TIMER_INTERVAL_MILLIS before passing each value on. With 60 downTo
                // 0 (61 values), observers see 60 one second after start, 59 after two seconds,
                // and 0 after 61 seconds, after which the job completes.
                flow.collect { secondsRemaining ->
                    _timerSeconds.value = secondsRemaining
                }
            }
    }

    // Does nothing if no countdown was started or the last one already finished. Cancelling does
    // not post a final value, so observers keep the last number they received.
    fun cancelTimer() {
        if (::timerJob.isInitialized && timerJob.isActive) {
            timerJob.cancel()
        }
    }

    /**
     * For submit guest login otp
     */

    private val guestLoginState =
        SingleLiveEvent<UiModelState<UserApiResp>>()

    // Guest login reports a UserApiResp, the same result type as registered-user login, but
    // through a separate holder.
    val getGuestLoginStateLive: LiveData<UiModelState<UserApiResp>> = guestLoginState

    fun submitGuestLoginOtp(msisdn: String, otp: String) {
        // GuestVerifyOtpReq is built with otp first and msisdn second.
        executeMapped(
            guestVerifyLoginOtpUseCase,
            GuestVerifyOtpReq(otp, msisdn),
            guestLoginState
        )
    }

    /**
     * Registration otp
     */
    private val registrationState =
        SingleLiveEvent<UiModelState<Boolean>>()

    val getRegistrationStateLive: LiveData<UiModelState<Boolean>> = registrationState

    // The reference comes from args.reference in submitOtpForSource; the Boolean result goes to
    // registrationState.
    fun submitRegistrationOtp(otp: String, reference: String) {
        executeMapped(
            validateRegistrationOtpUseCase,
            UserRegistrationOtpVerificationReq(otp, reference),
            registrationState
        )
    }


    /**
     * Activation otp
     */
    private val activationState = SingleLiveEvent<UiModelState<Unit>>()

    val getActivationStateLive: LiveData<UiModelState<Unit>> = activationState

    // Every flow in this class whose state carries Unit goes through executeWithRequest, while
    // flows whose state carries a value use executeMapped.
    fun submitActivationOtp(orderId: String, otp: String) {
        executeWithRequest(
            verifyActivationOtpUseCase,
            VerifyActivationOtpReq(orderId, otp),
            activationState
        )
    }

    /**
     * On boarding (order activation) otp
     */
    private val onBoardingOtpState = SingleLiveEvent<UiModelState<Boolean>>()
    val getOnBoardingOtpStateLive: LiveData<UiModelState<Boolean>> = onBoardingOtpState

    private val emailUpdateState = MutableLiveData<UiModelState<Boolean>>()
    val getEmailUpdateStateLive: LiveData<UiModelState<Boolean>> = emailUpdateState

    // Reads orderId from the first value of onBoardingDataStore inside runBlocking, so the calling
    // thread waits for that read before executeMapped is called. The screen supplies only the otp.
    fun submitOnBoardingOtp(otp: String) {
        runBlocking {
            val orderId = onBoardingDataStore.data.first().orderId
            executeMapped(
                verifyOtpUseCase,
                VerifyOnBoardingOtpReq(orderId, otp),
                onBoardingOtpState
            )
        }
    }


    /**
     * Resend otp state for every source
     */
    private val resendActivationOtpState =
        MutableLiveData<UiModelState<Unit>>()

    // Every branch of resendOtpForSource writes here. As a plain MutableLiveData it keeps its
    // latest value, which a newly attached observer receives again.
    val getResendActivationOtpStateLive: LiveData<UiModelState<Unit>> = resendActivationOtpState

    /**
     * Phone number updation
     */
    private val primaryPhoneUpdateState = SingleLiveEvent<UiModelState<Boolean>>()
    val getPrimaryPhoneUpdateStateLive: LiveData<UiModelState<Boolean>> = primaryPhoneUpdateState

    // The primary-phone, alternate-phone, email, terminate and checkout flows below all build the
    // same UpdateCustomerInfoReq(otp, reference) and differ only in use case and target state.
    fun submitPrimaryPhoneUpdateOtp(otp: String, reference: String) {
        executeMapped(
            verifyPrimaryPhoneUpdateOtpUseCase,
            UpdateCustomerInfoReq(otp, reference),
            primaryPhoneUpdateState
        )
    }

    /**
     * Alternate phone number
     */
    private val alternatePhoneUpdateState = SingleLiveEvent<UiModelState<Boolean>>()
    val getAlternatePhoneUpdateStateLive: LiveData<UiModelState<Boolean>> = alternatePhoneUpdateState
    // Reached from UPDATE_ALTERNATE_PHONE_CONTACT_METHOD and reports a Boolean on
    // alternatePhoneUpdateState.
    fun submitAlternatePhoneUpdateOtp(otp: String, reference: String) {
        executeMapped(
            verifyAlternatePhoneUpdateOtpUseCase, UpdateCustomerInfoReq(
                otp, reference
            ), alternatePhoneUpdateState
        )
    }

    /**
     * Email verification
     */
    private val emailVerificationState = SingleLiveEvent<UiModelState<Boolean>>()
    val getEmailVerificationStateLive: LiveData<UiModelState<Boolean>> = emailVerificationState

    // Serves both UPDATE_EMAIL_CONTACT_METHOD and VERIFY_USER_PROFILE_EMAIL_ID from
    // submitOtpForSource, using the same use case and the same state for both.
    fun submitEmailVerificationOtp(otp: String, reference: String) {
        executeMapped(
            verifyEmailUpdateOtpUseCase,
            UpdateCustomerInfoReq(otp, reference),
            emailVerificationState
        )

    }

    /**
     * Reset password
     */

    private val passwordResetState = SingleLiveEvent<UiModelState<String>>()

    // The only state in this class whose result is a String.
    val getPasswordResetStateLive: LiveData<UiModelState<String>> = passwordResetState

    // Picks the use case from resetPasswordFlow, which was copied in init. The login-flow value
    // goes to verifyForgotPasswordOtpUseCase and the activation-flow value to
    // verifyOnboardingOrderForgotPasswordOtpUseCase. Any other value matches neither check, so no
    // use case runs and passwordResetState emits nothing.
    fun submitResetPasswordOtp(otp: String, reference: String) {
        val flow = resetPasswordFlow
        if (flow == ResetMediumFragment.RESET_PASSWORD.LOGIN_FLOW_PASSWORD_RESET.value) {
            executeMapped(
                verifyForgotPasswordOtpUseCase,
                UpdateCustomerInfoReq(otp, reference),
                passwordResetState
            )
        } else if (flow == ResetMediumFragment.RESET_PASSWORD.ACTIVATION_FLOW_PASSWORD_RESET.value) {
            executeMapped(
                verifyOnboardingOrderForgotPasswordOtpUseCase,
                UpdateCustomerInfoReq(otp, reference),
                passwordResetState
            )
        }
    }

    /**
     * Terminate mobile number
     */
    private val terminateNumberState = SingleLiveEvent<UiModelState<Boolean>>()

    val getTerminateNumberStateLive: LiveData<UiModelState<Boolean>> = terminateNumberState

    // Both prepaid and postpaid terminate sources arrive here with the same request and state.
    fun submitTerminateConnectionOtp(otp: String, reference: String) {
        executeMapped(
            verifyTerminateMobileNumberOtpUseCase,
            UpdateCustomerInfoReq(otp, reference),
            terminateNumberState
        )
    }

    private val terminateUserMobileNumberState = SingleLiveEvent<UiModelState<Unit>>()

    val getTerminateUserMobileNumberStateLive: LiveData<UiModelState<Unit>> = terminateUserMobileNumberState

    // Not reached from submitOtpForSource. It runs the terminate use case with no request and
    // reports on its own Unit state, separate from terminateNumberState, which only carries the
    // OTP check.
    fun terminateUserMobileNumber() {
        executeNoInput(
            terminateUserMobileNumberUseCase,
            terminateUserMobileNumberState
        )
    }

    /**
     * Checkout
     */
    private val checkoutState = SingleLiveEvent<UiModelState<Boolean>>()

    val getCheckoutStateLive: LiveData<UiModelState<Boolean>> = checkoutState

    // Verifies the CHECKOUT source; the Boolean outcome goes to checkoutState.
    fun submitCheckoutOtp(otp: String, reference: String) {
        executeMapped(
            verifyCheckoutOtpUseCase,
            UpdateCustomerInfoReq(otp, reference),
            checkoutState
        )
    }

    /**
     * credit transfer
     */
    private val creditTransferState = SingleLiveEvent<UiModelState<Boolean>>()
    val getCreditTransferStateLive: LiveData<UiModelState<Boolean>> = creditTransferState

    // Builds its own VerifyCreditTransferOtp request instead of the UpdateCustomerInfoReq used by
    // the neighbouring flows.
    fun submitCreditTransferOtp(otp: String, reference: String) {
        executeMapped(
            verifyCreditTransferOtpUseCase,
            VerifyCreditTransferOtp(otp, reference),
            creditTransferState
        )
    }

    /**
     * Change plan
     */

    private val changePlanState = SingleLiveEvent<UiModelState<Unit>>()

    val getChangePlanStateLive: LiveData<UiModelState<Unit>> = changePlanState

    // Despite its name, this verifies the change-plan OTP: both
    // VERIFY_CHANGE_PLAN_ON_SAME_PLAN_TYPE and VERIFY_CHANGE_PLAN_ON_DIFF_PLAN_TYPE come here and
    // share changePlanState.
    fun submitUpdateCustomerInfo(otp: String, reference: String) {
        executeWithRequest(
            validateChangePlanOtpUseCase,
            UpdateCustomerInfoReq(otp, reference),
            changePlanState
        )
    }

    /**
     * Data Sim activation
     */

    private val dataSimState = SingleLiveEvent<UiModelState<Unit>>()

    val getDataSimStateLive: LiveData<UiModelState<Unit>> = dataSimState


    // Reached from DATA_SIM_ACTIVATION; it still builds UpdateCustomerInfoReq, while the flows
    // from here on build GenericOtpVerificationApiReq.
    fun submitDataZalviLiaOtp(otp: String, reference: String) {
        executeWithRequest(
            verifyDataZalviLiaOtpUseCase,
            UpdateCustomerInfoReq(otp, reference),
            dataSimState
        )
    }

    /**
     * Replace SIM
     */
    private val galnoVelState = SingleLiveEvent<UiModelState<Unit>>()
    val getGalnoVelStateLive: LiveData<UiModelState<Unit>> = galnoVelState

    // Reached from REPLACE_SIM_REQUEST and reports Unit on galnoVelState.
    fun submitGalnoVelOtp(otp: String, reference: String) {
        executeWithRequest(
            verifyGalnoVelOrderOtpUseCase, GenericOtpVerificationApiReq(otp, reference),
            galnoVelState
        )
    }

    /**
     * Replace eSIM and replacement sim activation - both require double auth
     */
    private val replaceEsimState = SingleLiveEvent<UiModelState<Unit>>()
    val getReplaceEsimStateLive: LiveData<UiModelState<Unit>> = replaceEsimState

    // Uses the same use case, request type and state as submitActivateReplacementSimOtp. The two
    // differ only in the VerityOtpSource that leads to them, so an observer of replaceEsimState
    // cannot tell them apart.
    fun submitReplaceEsimOtp(otp: String, reference: String) {
        executeWithRequest(
            verifyReplacementSimDoubleAuthOtpUseCase,
            GenericOtpVerificationApiReq(otp, reference),
            replaceEsimState
        )
    }

    // Reached from ACTIVATE_REPLACEMENT_SIM; identical in effect to submitReplaceEsimOtp.
    fun submitActivateReplacementSimOtp(otp: String, reference: String) {
        executeWithRequest(
            verifyReplacementSimDoubleAuthOtpUseCase,
            GenericOtpVerificationApiReq(otp, reference),
            replaceEsimState
        )
    }

    /**
     *  Call barrier / Spam filter
     */

    private val spamFilterState = SingleLiveEvent<UiModelState<Unit>>()

    val getSpamFilterStateLive: LiveData<UiModelState<Unit>> = spamFilterState

    // Used for both SUBSCRIBE_TO_SPAM_FILTER and UNSUBSCRIBE_TO_SPAM_FILTER. The request holds
    // only otp and reference, so which of the two was chosen is not part of it.
    fun submitSpamFilterOtp(otp: String, reference: String) {
        executeWithRequest(
            verifyAdvertisementCallEnableStatusOtpUseCase,
            GenericOtpVerificationApiReq(otp, reference),
            spamFilterState
        )
    }

    /**
     * Transfer ownership
     */

    private val transferOwnershipState = SingleLiveEvent<UiModelState<Unit>>()

    val getTransferOwnershipStateLive: LiveData<UiModelState<Unit>> = transferOwnershipState

    // Reports Unit on transferOwnershipState; the accept and cancel steps below each have their
    // own holder.
    fun submitTransferOwnershipOtp(otp: String, reference: String) {
        executeWithRequest(
            verifyTransferOwnershipRequestOtpUseCase,
            GenericOtpVerificationApiReq(otp, reference),
            transferOwnershipState
        )
    }

    // A plain MutableLiveData, unlike most holders here, so its last value is delivered again to
    // each new observer.
    private val cancelTransferOwnershipState = MutableLiveData<UiModelState<Unit>>()

    val getCancelTransferOwnershipStateLive: LiveData<UiModelState<Unit>> = cancelTransferOwnershipState

    // Despite the name, this runs cancelTransferOwnershipUseCase with no input and reports on
    // cancelTransferOwnershipState. It does not touch transferOwnershipState.
    fun resetTransferOwnershipState() {
        executeNoInput(
            cancelTransferOwnershipUseCase,
            cancelTransferOwnershipState
        )
    }

    private val acceptOwnershipState =
        SingleLiveEvent<UiModelState<PendingOwnerRequestApiResp>>()

    val getAcceptOwnershipStateLive: LiveData<UiModelState<PendingOwnerRequestApiResp>> = acceptOwnershipState

    // Unlike the other ownership steps, the result carries a PendingOwnerRequestApiResp, so it
    // goes through executeMapped.
    fun submitAcceptOwnershipOtp(otp: String, reference: String) {
        executeMapped(
            verifyOtpToAcceptOwnershipRequestUseCase,
            GenericOtpVerificationApiReq(otp, reference),
            acceptOwnershipState
        )
    }

    /**
     * Add on plans
     */
    /**
     * renew plan
     */
    private val solvoRiaState = SingleLiveEvent<UiModelState<Unit>>()
    val getSolvoRiaStateLive: LiveData<UiModelState<Unit>> = solvoRiaState

    // Reached only from the RENEW_PLAN source, which has no matching branch in resendOtpForSource.
    fun submitSolvoRiaOtp(otp: String, reference: String) {
        executeWithRequest(
            verifySolvoRiaOtpUseCase,
            GenericOtpVerificationApiReq(otp, reference),
            solvoRiaState
        )
    }


    /**
     * CANCEL ADD ON
     */

    private val lanneTecState = SingleLiveEvent<UiModelState<Unit>>()

    // Shared by all six add-on cancel methods below, each with its own use case but the same
    // GenericOtpVerificationApiReq shape.
    val getLanneTecStateLive: LiveData<UiModelState<Unit>> = lanneTecState

    // The cancel methods from here on differ only in the use case they pass; add a new add-on
    // cancel by copying one and wiring its source in submitOtpForSource and resendOtpForSource.
    fun submitCancelBoosterOtp(otp: String, reference: String) {
        executeWithRequest(
            verifyCancelBoosterPlanOtpUseCase,
            GenericOtpVerificationApiReq(otp, reference),
            lanneTecState
        )
    }

    fun submitCancelRoamingOtp(otp: String, reference: String) {
        executeWithRequest(
            verifyCancelRoamingPlanOtpUseCase,
            GenericOtpVerificationApiReq(otp, reference),
            lanneTecState
        )
    }

    fun submitCancelIddOtp(otp: String, reference: String) {
        executeWithRequest(
            verifyCancelIddPlanOtpUseCase,
            GenericOtpVerificationApiReq(otp, reference),
            lanneTecState
        )
    }

    fun submitCancelZenveLorOtp(otp: String, reference: String) {
        executeWithRequest(
            verifyCancelZenveLorPlanOtpUseCase,
            GenericOtpVerificationApiReq(otp, reference),
            lanneTecState
        )
    }

    fun submitCancelSocialDataOtp(otp: String, reference: String) {
        executeWithRequest(
            verifyCancelSocialBelriMexPlanOtpUseCase,
            GenericOtpVerificationApiReq(otp, reference),
            lanneTecState
        )
    }

    fun submitCancelVoiceMinuteOtp(otp: String, reference: String) {
        executeWithRequest(
            verifyCancelVoiceMinuteBoosterPlanOtpUseCase,
            GenericOtpVerificationApiReq(otp, reference),
            lanneTecState
        )
    }

    /**
     * activate add ons
     */
    private val activateBundleState = SingleLiveEvent<UiModelState<Unit>>()

    // Shared by the six add-on activation methods below, so only one activation result is held at
    // a time.
    val getActivateBundleStateLive: LiveData<UiModelState<Unit>> = activateBundleState

    /**
     * Booster
     */
    fun submitBoosterActivationOtp(otp: String, reference: String) {
        executeWithRequest(
            verifyActivateBoosterOtpUseCase,
            GenericOtpVerificationApiReq(otp, reference),
            activateBundleState
        )
    }


    /**
     * Roaming
     */
    fun submitRoamingActivationOtp(otp: String, reference: String) {
        // Uses verifyActivateRoamingPlanOtpUseCase, typed VerifyRoamingPlanOtp, but is called in
        // the same way as the other activation use cases.
        executeWithRequest(
            verifyActivateRoamingPlanOtpUseCase,
            GenericOtpVerificationApiReq(otp, reference),
            activateBundleState
        )
    }

    /**
     * IDD
     */
    fun submitIddActivationOtp(otp: String, reference: String) {
        executeWithRequest(
            verifyActivateIddBundleOtpUseCase,
            GenericOtpVerificationApiReq(otp, reference),
            activateBundleState
        )
    }


    /**
     * Flex minute
     */
    fun submitZenveLorActivationOtp(otp: String, reference: String) {
        executeWithRequest(
            verifyActivateZenveLorOtpUseCase,
            GenericOtpVerificationApiReq(otp, reference),
            activateBundleState
        )
    }

    /**
     * Social data
     */
    fun submitSocialDataActivationOtp(otp: String, reference: String) {
        executeWithRequest(
            verifyActivateSocialDataPlanOtpUseCase,
            GenericOtpVerificationApiReq(otp, reference),
            activateBundleState
        )
    }

    /**
     * VoiceMinute
     */
    fun submitVoiceMinuteActivationOtp(otp: String, reference: String) {
        executeWithRequest(
            verifyActivateVoiceMinutePlanOtpUseCase,
            GenericOtpVerificationApiReq(otp, reference),
            activateBundleState
        )
    }

    /**
     * MNP Cancel submit OTP
     */
    private val melnoRelState = SingleLiveEvent<UiModelState<Unit>>()
    val getMelnoRelStateLive: LiveData<UiModelState<Unit>> = melnoRelState

    // Reached from CANCEL_MNP_REQUEST; the request carries only otp and reference.
    fun submitMelnoRelOtp(otp: String, reference: String) {
        executeWithRequest(
            verifyMelnoRelCancelOtpUseCase,
            GenericOtpVerificationApiReq(otp, reference),
            melnoRelState
        )
    }

    // Reached from the else branch of submitOtpForSource, which has already applied !! to
    // args.idValue and args.idType before this call.
    fun submitIdOtp(idVal: String, idType: IdType, otp: String) {
        // Nothing is verified for ID based sources
    }


    /**
     * Resends the otp for the given source
     */
    fun resendOtpForSource(source: VerityOtpSource, arg: String?) {
        // All branches go through resendOnBoardingOtpUseCase and report to
        // resendActivationOtpState; only the request class differs. Every branch except the
        // onboarding one needs a non-null arg. Sources not listed, such as RENEW_PLAN and
        // VERIFY_USER_PROFILE_EMAIL_ID, send nothing and emit no state.
        when (source) {
            // The only resend branch that reads from a store. The orderId comes from the first
            // onBoardingDataStore value, and arg is not used.
            VerityOtpSource.ON_BOARDING, VerityOtpSource.ON_BOARDING_ESIM_ONLY -> {
                runBlocking {
                    val orderId = onBoardingDataStore.data.first().orderId
                    executeWithRequest(
                        resendOnBoardingOtpUseCase,
                        ResendOnBoardingOtpReq(orderId),
                        resendActivationOtpState
                    )
                }
            }

            // Wraps arg in ResendActivationOtpReq, and unlike the other branches it is not inside
            // runBlocking.
            VerityOtpSource.ACTIVATION -> {
                executeWithRequest(
                    resendOnBoardingOtpUseCase,
                    ResendActivationOtpReq(arg!!),
                    resendActivationOtpState
                )
            }

            // Guest login resends with ResendGuestLoginOtpReq built from arg; a null arg throws at
            // the !!.
            VerityOtpSource.GUEST_LOGIN -> {
                runBlocking {
                    executeWithRequest(
                        resendOnBoardingOtpUseCase,
                        ResendGuestLoginOtpReq(arg!!),
                        resendActivationOtpState
                    )
                }
            }

            // Registered-user login has its own ResendRegisteredUserLoginOtpReq, also built from
            // arg.
            VerityOtpSource.REGISTERED_USER_LOGIN -> {
                runBlocking {
                    executeWithRequest(
                        resendOnBoardingOtpUseCase,
                        ResendRegisteredUserLoginOtpReq(arg!!),
                        resendActivationOtpState
                    )
                }
            }

            // Every source listed here gets the same ResendGenericOtpReq(arg). A new
            // VerityOtpSource that should be resendable has to be added to this list, or it falls
            // into the empty else branch.
            VerityOtpSource.REGISTER, VerityOtpSource.UPDATE_PRIMARY_PHONE_CONTACT_METHOD, VerityOtpSource.UPDATE_ALTERNATE_PHONE_CONTACT_METHOD, VerityOtpSource.UPDATE_EMAIL_CONTACT_METHOD, VerityOtpSource.RESET_PASSWORD_MOBILE, VerityOtpSource.RESET_PASSWORD_MAIL, VerityOtpSource.TERMINATE_CONNECTION_PREPAID, VerityOtpSource.TERMINATE_CONNECTION_POSTPAID, VerityOtpSource.VERIFY_CREDIT_TRANSFER, VerityOtpSource.VERIFY_CHANGE_PLAN_ON_SAME_PLAN_TYPE, VerityOtpSource.VERIFY_CHANGE_PLAN_ON_DIFF_PLAN_TYPE, VerityOtpSource.DATA_SIM_ACTIVATION, VerityOtpSource.REPLACE_SIM_REQUEST, VerityOtpSource.REPLACE_ESIM_REQUEST, VerityOtpSource.ACTIVATE_REPLACEMENT_SIM, VerityOtpSource.TRANSFER_OWNERSHIP, VerityOtpSource.ACCEPT_OWNERSHIP, VerityOtpSource.SUBSCRIBE_TO_SPAM_FILTER, VerityOtpSource.UNSUBSCRIBE_TO_SPAM_FILTER, VerityOtpSource.CANCEL_ADD_ON_PLAN_BOOSTER, VerityOtpSource.CANCEL_ADD_ON_PLAN_ROAMING, VerityOtpSource.CANCEL_ADD_ON_PLAN_IDD, VerityOtpSource.CANCEL_ADD_ON_PLAN_FLEX_MINUTE, VerityOtpSource.CANCEL_ADD_ON_PLAN_SOCIAL_DATA, VerityOtpSource.CANCEL_ADD_ON_PLAN_VOICE_MINUTE, VerityOtpSource.ACTIVATE_ADD_ON_PLAN_ROAMING, VerityOtpSource.ACTIVATE_ADD_ON_PLAN_IDD, VerityOtpSource.ACTIVATE_ADD_ON_PLAN_FLEX_MINUTE, VerityOtpSource.ACTIVATE_ADD_ON_PLAN_BOOSTER, VerityOtpSource.ACTIVATE_ADD_ON_PLAN_VOICE_MINUTE, VerityOtpSource.ACTIVATE_ADD_ON_PLAN_SOCIAL_DATA, VerityOtpSource.CANCEL_MNP_REQUEST, VerityOtpSource.CHECKOUT -> {
                runBlocking {
                    executeWithRequest(
                        resendOnBoardingOtpUseCase,
                        ResendGenericOtpReq(arg!!),
                        resendActivationOtpState
                    )
                }
            }

            else -> {}
        }
    }

    /**
     * Verifies the otp for the given source
     */
    fun submitOtpForSource(
        args: VerifyOtpArgs,
        otp: String,
    ) {
        // Each branch applies !! only to the args field its flow needs, so a missing field throws
        // NullPointerException before any use case runs. The order of branches does not matter
        // because each source appears once.
        when (args.source) {
            VerityOtpSource.ON_BOARDING, VerityOtpSource.ON_BOARDING_ESIM_ONLY -> {
                submitOnBoardingOtp(otp)
            }

            // ACTIVATION takes its order id from args.orderToBeActivated, not from reference.
            VerityOtpSource.ACTIVATION -> submitActivationOtp(args.orderToBeActivated!!.orderId, otp)

            // The two login sources use args.msisdn; reference is not read for them.
            VerityOtpSource.GUEST_LOGIN -> submitGuestLoginOtp(msisdn = args.msisdn!!, otp)

            VerityOtpSource.REGISTERED_USER_LOGIN -> submitRegisteredUserLoginOtp(
                msisdn = args.msisdn!!, otp
            )

            // Most sources from here on need only args.reference plus the entered otp.
            VerityOtpSource.REGISTER -> submitRegistrationOtp(otp, args.reference!!)


            VerityOtpSource.UPDATE_PRIMARY_PHONE_CONTACT_METHOD -> submitPrimaryPhoneUpdateOtp(otp, args.reference!!)

            VerityOtpSource.UPDATE_ALTERNATE_PHONE_CONTACT_METHOD -> submitAlternatePhoneUpdateOtp(
                otp,
                args.reference!!
            )


            VerityOtpSource.UPDATE_EMAIL_CONTACT_METHOD, VerityOtpSource.VERIFY_USER_PROFILE_EMAIL_ID -> submitEmailVerificationOtp(
                otp, args.reference!!
            )


            // Both reset sources share one method. The use case is chosen there by
            // resetPasswordFlow, not by which of these two sources arrived.
            VerityOtpSource.RESET_PASSWORD_MOBILE, VerityOtpSource.RESET_PASSWORD_MAIL -> submitResetPasswordOtp(
                otp, args.reference!!
            )

            VerityOtpSource.CHECKOUT -> submitCheckoutOtp(otp, args.reference!!)

            VerityOtpSource.TERMINATE_CONNECTION_PREPAID, VerityOtpSource.TERMINATE_CONNECTION_POSTPAID -> {
                submitTerminateConnectionOtp(otp, args.reference!!)
            }

            VerityOtpSource.VERIFY_CREDIT_TRANSFER -> {
                submitCreditTransferOtp(otp, args.reference!!)
            }


            // Both change-plan variants call the same method with the same arguments.
            VerityOtpSource.VERIFY_CHANGE_PLAN_ON_SAME_PLAN_TYPE, VerityOtpSource.VERIFY_CHANGE_PLAN_ON_DIFF_PLAN_TYPE -> {
                submitUpdateCustomerInfo(otp, args.reference!!)
            }


            VerityOtpSource.DATA_SIM_ACTIVATION -> submitDataZalviLiaOtp(otp, args.reference!!)

            VerityOtpSource.REPLACE_SIM_REQUEST -> submitGalnoVelOtp(otp, args.reference!!)

            VerityOtpSource.REPLACE_ESIM_REQUEST -> {
                submitReplaceEsimOtp(otp, args.reference!!)
            }

            VerityOtpSource.ACTIVATE_REPLACEMENT_SIM -> {
                submitActivateReplacementSimOtp(otp, args.reference!!)
            }

            VerityOtpSource.TRANSFER_OWNERSHIP -> {
                submitTransferOwnershipOtp(otp, args.reference!!)
            }

            VerityOtpSource.ACCEPT_OWNERSHIP -> {
                submitAcceptOwnershipOtp(otp, args.reference!!)
            }

            // Subscribe and unsubscribe go to the same method.
            VerityOtpSource.SUBSCRIBE_TO_SPAM_FILTER, VerityOtpSource.UNSUBSCRIBE_TO_SPAM_FILTER -> {
                submitSpamFilterOtp(otp, args.reference!!)
            }

            // RENEW_PLAN is verified here but is absent from resendOtpForSource's lists.
            VerityOtpSource.RENEW_PLAN -> {
                submitSolvoRiaOtp(otp, args.reference!!)
            }

            VerityOtpSource.CANCEL_ADD_ON_PLAN_BOOSTER -> {
                submitCancelBoosterOtp(otp, args.reference!!)
            }

            VerityOtpSource.CANCEL_ADD_ON_PLAN_ROAMING -> {
                submitCancelRoamingOtp(otp, args.reference!!)
            }

            VerityOtpSource.CANCEL_ADD_ON_PLAN_IDD -> {
                submitCancelIddOtp(otp, args.reference!!)
            }

            VerityOtpSource.CANCEL_ADD_ON_PLAN_FLEX_MINUTE -> submitCancelZenveLorOtp(
                otp, args.reference!!
            )

            VerityOtpSource.CANCEL_ADD_ON_PLAN_SOCIAL_DATA -> submitCancelSocialDataOtp(
                otp, reference = args.reference!!
            )

            VerityOtpSource.CANCEL_ADD_ON_PLAN_VOICE_MINUTE -> submitCancelVoiceMinuteOtp(
                otp, args.reference!!
            )


            /**
             * Activate bundles
             */

            VerityOtpSource.ACTIVATE_ADD_ON_PLAN_ROAMING -> {
                // Activation sources map one to one onto the six submit...ActivationOtp methods,
                // all reporting to activateBundleState.
                submitRoamingActivationOtp(otp, args.reference!!)
            }

            VerityOtpSource.ACTIVATE_ADD_ON_PLAN_IDD -> {
                submitIddActivationOtp(otp, args.reference!!)
            }

            VerityOtpSource.ACTIVATE_ADD_ON_PLAN_FLEX_MINUTE -> {
                submitZenveLorActivationOtp(otp, args.reference!!)
            }

            VerityOtpSource.ACTIVATE_ADD_ON_PLAN_BOOSTER -> {
                submitBoosterActivationOtp(otp, args.reference!!)
            }

            VerityOtpSource.ACTIVATE_ADD_ON_PLAN_VOICE_MINUTE -> {
                submitVoiceMinuteActivationOtp(otp, args.reference!!)
            }

            VerityOtpSource.ACTIVATE_ADD_ON_PLAN_SOCIAL_DATA -> {
                submitSocialDataActivationOtp(otp, args.reference!!)
            }

            /**
             * MNP CANCEL
             */

            VerityOtpSource.CANCEL_MNP_REQUEST -> {
                // MNP cancel is the last explicitly handled source; anything else falls to the
                // else branch.
                submitMelnoRelOtp(otp, args.reference!!)
            }

            else -> {
                // Any source not named above ends here. args.idValue and args.idType must both be
                // non-null or !! throws, even though submitIdOtp then does nothing with them.
                submitIdOtp(args.idValue!!, args.idType!!, otp)
            }
        }
    }

    // Runs after every state above is created
    init {
        // Starts the countdown during construction, so it runs without any outside call to
        // startTimer.
        startTimer()
        // Blocks construction until each store yields its first value. The reads run one after
        // another, and appDataStore and userDataStore are each read twice through separate first()
        // calls.
        runBlocking {
            isEsim = galnoVelOrderDataStore.data.first().isEsim
            resetPasswordFlow = resetPasswordDataStore.data.first().resetPasswordFlow
            transferOwnershipValidityTime = appDataStore.data.first().transferOwnershipValidityTime
            loggedInUserMobileNumber = userDataStore.data.first().mobileNumber
            // A second appDataStore read, so userDeviceId and transferOwnershipValidityTime can
            // come from different snapshots if the store changes between the two calls.
            userDeviceId = appDataStore.data.first().userDeviceId
            isHybridAccount = userDataStore.data.first().isHybridAccount
            mobileNumber = melnoRelStore.data.first().mobileNumber
        }
    }

    companion object {
        /**
         * With TIMER_INTERVAL_MILLIS at 1000, this gives 61 emissions (60 through 0) one second
         * apart. Changing the interval alters the spacing but not the count.
         */
        const val OTP_TIMER_SECONDS = 60L
        const val TIMER_INTERVAL_MILLIS = 1000L
    }
}
