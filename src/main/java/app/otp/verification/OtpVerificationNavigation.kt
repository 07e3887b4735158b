/*
 * Carries the OTP screen's pending navigation; by default nothing is requested.
 */
package app.otp.verification

data class OtpVerificationNavigation(
    val toNationalId: Boolean = false,
)
