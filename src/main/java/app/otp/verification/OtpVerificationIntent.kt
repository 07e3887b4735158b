/*
 * Lists the actions the OTP verification screen sends to its intent handler: requesting or
 * resending a code, verifying an entered code, and resetting flags or dismissing error dialogs.
 */
package app.otp.verification

import com.selroza.core.architecture.ViewIntent

sealed class OtpVerificationIntent : ViewIntent {
    data class RequestOtp(val resend: Boolean = false) : OtpVerificationIntent()
    data class VerifyOtp(val otp: String) : OtpVerificationIntent()
    data object ResetOtp : OtpVerificationIntent()
    data object ResetOtpConfirmation : OtpVerificationIntent()
    data object ResetEmkanState : OtpVerificationIntent()
    data object DismissErrorDialog : OtpVerificationIntent()
}
