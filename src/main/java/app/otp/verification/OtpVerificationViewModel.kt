/*
 * Drives an OTP entry screen as an MVI view model. Intents arrive through handleIntent and are
 * routed to requesting a code, checking a typed code, or clearing parts of the state. Each network
 * step collects a Result flow and folds Loading, Error and Success into one MutableStateFlow,
 * which the screen reads through getUiState. The OTP type taken from saved state decides whether a
 * code is verified against CheckoutState.lastToken or redeemed as an Emkan voucher. A successful
 * code request starts a countdown that writes the remaining seconds into the state, and onCleared
 * cancels it.
 */
package app.otp.verification

import analytics2.OtpAnalytics
import android.os.CountDownTimer
import androidx.lifecycle.SavedStateHandle
import checkout.state.CheckoutState
import com.selroza.core.architecture.ViewIntent
import com.selroza.core.common.decoder.StringDecoder
import com.selroza.core.common.result.Result
import com.selroza.ecommerce.sdk.feature.verification.ui.OtpType
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.data.mapper.getErrorMessage
import mvi.MviViewModel
import verification.navigation.OtpVerificationArgs
import app.model.params.EmkanRedeemRequest
import app.model.params.TriggerOtpLoginParams
import app.model.params.VerifyOtpParams
import app.checkout2.OtpLoginTrigger
import app.checkout2.OtpVerifier
import app.checkout2.RedeemVoucherUseCase

@HiltViewModel
class OtpVerificationViewModel @Inject internal constructor(
    savedStateHandle: SavedStateHandle,
    stringDecoder: StringDecoder,
    private val requestOtpTokenUseCase: OtpLoginTrigger,
    private val verifyOtpUseCase: OtpVerifier,
    private val emkanRedeemVoucherUseCase: RedeemVoucherUseCase,
) : MviViewModel() {

    /**
     * Kept so that onCleared can cancel a countdown that is still running.
     */
    private var countDownTimer: CountDownTimer? = null
    private val otpTypeProvider = OtpVerificationArgs(savedStateHandle, stringDecoder)

    /**
     * The initial state sets only the OTP type and the token; every other field keeps the data
     * class defaults.
     */
    private val uiState = MutableStateFlow(
        OtpVerificationUiState(
            otpType = otpTypeProvider.otpType,
            userId = CheckoutState.lastToken.orEmpty(),
        ),
    )

    init {
        // Only VerifyUser asks for a code as soon as the view model is created; Emkan dispatches
        // nothing here.
        if (otpTypeProvider.otpType == OtpType.VerifyUser) {
            dispatchIntent(OtpVerificationIntent.RequestOtp())
        }
    }

    private fun startResendTimer() {
        // The countdown runs 30 s in 1 s ticks. With 12,400 ms left, onTick writes 12, because
        // toSeconds truncates.
        val timeInMillis = TimeUnit.SECONDS.toMillis(RESEND_TIME)
        countDownTimer = object : CountDownTimer(
            timeInMillis,
            TimeUnit.SECONDS.toMillis(COUNTDOWN_INTERVAL),
        ) {
            override fun onTick(millisUntilFinished: Long) {
                uiState.update {
                    val timer = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished).toInt()
                    uiState.value.copy(otpTimer = timer)
                }
            }

            override fun onFinish() {
                // Writes 0 explicitly, so the screen sees the end of the countdown even if the
                // last tick reported 1.
                uiState.update { it.copy(otpTimer = 0) }
            }
        }.start()
    }

    private suspend fun verifyOtp(otp: String) {
        when (otpTypeProvider.otpType) {
            OtpType.VerifyUser -> verifyUserOtp(otp)
            OtpType.Emkan -> redeemEmkanVoucher(code = otp)
        }
    }

    private fun showError(errorMessage: String) {
        uiState.update {
            // An empty message counts as a generic failure, so commonError becomes true; a
            // non-empty message leaves commonError false and shows only as otpError.
            val isCommonError = errorMessage.isEmpty()
            it.copy(loading = false, otpError = errorMessage, commonError = isCommonError)
        }
    }

    private fun resetState() {
        // Rebuilds every field from its default, which clears the timer, the errors, loading and
        // the confirmation.
        uiState.update { buildState() }
    }

    /**
     * Returns false until the OTP is confirmed. After that it is true when there is no
     * paymentReference, or when a reference exists but walletEnabled is false. For example,
     * reference "R1" with walletEnabled true gives false.
     */
    private fun isContactMissing(otpConfirmed: Boolean): Boolean {
        if (otpConfirmed.not()) return false

        val reference = CheckoutState.paymentReference
        val incompleteInit = reference.isNullOrEmpty().not() && CheckoutState.walletEnabled.not()
        val noReference = CheckoutState.paymentReference.isNullOrEmpty()
        return noReference || incompleteInit
    }

    private fun enableResend() {
        // Marks the OTP as confirmed through buildState. This also resets the timer, errors and
        // loading, and recomputes the missing-contact navigation flag.
        uiState.update { buildState(otpConfirmed = true) }
    }

    private suspend fun verifyUserOtp(otp: String) {
        OtpAnalytics.INSTANCE.logOtpConfirm()
        val params = VerifyOtpParams(msisdn = CheckoutState.lastToken, otp = otp)
        // map is used only for its side effects. collect() drives the flow, so this call suspends
        // until the use case flow completes.
        verifyOtpUseCase.verify(parameters = params)
            .map { result ->
                when (result) {
                    // Here Loading only sets loading and keeps the other fields. The Emkan and
                    // request paths instead rebuild the whole state.
                    Result.Loading -> uiState.update { it.copy(loading = true) }
                    is Result.Error -> {
                        showError(result.throwable.getErrorMessage())
                        OtpAnalytics.INSTANCE.logOtpFailure()
                    }
                    is Result.Success -> enableResend()
                }
            }.collect()
    }

    override suspend fun handleIntent(intent: ViewIntent) {
        // The base class sees every intent before it is routed here.
        super.handleIntent(intent)
        when (intent) {
            OtpVerificationIntent.DismissErrorDialog -> clearError()
            OtpVerificationIntent.ResetOtp -> dismissDialog()
            OtpVerificationIntent.ResetOtpConfirmation -> resetState()
            OtpVerificationIntent.ResetEmkanState -> hideLoading()
            is OtpVerificationIntent.RequestOtp -> requestOtp(intent.resend)
            is OtpVerificationIntent.VerifyOtp -> verifyOtp(intent.otp)
        }
    }

    private fun clearError() {
        uiState.update {
            // Clears only the commonError flag and leaves any otpError text in place.
            it.copy(commonError = false)
        }
    }

    fun getUiState(): StateFlow<OtpVerificationUiState> {
        return uiState.asStateFlow()
    }

    private fun buildState(
        otpError: String? = null,
        commonError: Boolean = false,
        otpTimer: Int = 0,
        otpConfirmed: Boolean = false,
        loading: Boolean = false,
        emkanRedeemed: Boolean = false,
    ): OtpVerificationUiState {
        // The navigation flag is read from CheckoutState when the state is built, and it can be
        // true only when otpConfirmed is passed as true.
        val missingContact = isContactMissing(otpConfirmed)
        return OtpVerificationUiState(
            otpType = otpTypeProvider.otpType,
            userId = CheckoutState.lastToken.orEmpty(),
            otpError = otpError,
            commonError = commonError,
            otpTimer = otpTimer,
            otpConfirmed = otpConfirmed,
            loading = loading,
            emkanRedeemed = emkanRedeemed,
            navigation = OtpVerificationNavigation(missingContact),
        )
    }

    private suspend fun redeemEmkanVoucher(code: String) {
        val request = EmkanRedeemRequest(
            transactionReference = "",
            voucherCode = code,
        )
        emkanRedeemVoucherUseCase.redeemVoucher(request = request).map { result ->
            when (result) {
                // Loading and Success replace the whole state with defaults, which drops an
                // earlier otpError or timer value. Error goes through showError and keeps the
                // other fields.
                Result.Loading -> uiState.update { buildState(loading = true) }
                is Result.Error -> showError(result.throwable.getErrorMessage())
                is Result.Success -> uiState.update { buildState(emkanRedeemed = true) }
            }
        }.collect()
    }

    private suspend fun requestOtp(isResend: Boolean) {
        if (isResend) {
            OtpAnalytics.INSTANCE.logResendOtp()
        }
        // With no stored token, an empty msisdn is sent.
        val params = TriggerOtpLoginParams(msisdn = CheckoutState.lastToken.orEmpty())
        requestOtpTokenUseCase.triggerOtp(params).map { result ->
            when (result) {
                Result.Loading -> uiState.update { buildState(loading = true) }
                is Result.Error -> uiState.update { buildState(commonError = true) }
                is Result.Success -> {
                    // Success carries a boolean. False is shown the same way as an Error, as a
                    // common error. True clears the state and starts the resend countdown.
                    if (result.data) {
                        uiState.update { buildState() }
                        startResendTimer()
                    } else {
                        uiState.update { buildState(commonError = true) }
                    }
                }
            }
        }.collect()
    }

    private fun hideLoading() {
        // Clears only emkanRedeemed; the loading flag is left as it is.
        uiState.update { it.copy(emkanRedeemed = false) }
    }

    private fun dismissDialog() {
        // Clears the inline error text; commonError is not touched.
        uiState.update { it.copy(otpError = null) }
    }

    override fun onCleared() {
        // Cancelling stops further onTick or onFinish writes into the state after the view model
        // is cleared.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onCleared()
    }

    companion object {
        /**
         * Both values are in seconds and are converted to milliseconds in startResendTimer.
         */
        private const val RESEND_TIME = 30L // seconds
        private const val COUNTDOWN_INTERVAL = 1L // second
    }
}
