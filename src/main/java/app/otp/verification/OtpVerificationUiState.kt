/*
 * Holds everything the OTP verification screen displays: code type, user id, errors, timer,
 * confirmation, loading, emkanRedeemed and pending navigation; only otpType must be supplied.
 */
package app.otp.verification

import com.selroza.ecommerce.sdk.feature.verification.ui.OtpType

data class OtpVerificationUiState(
    val otpType: OtpType,
    val userId: String = "",
    val otpError: String? = null,
    val commonError: Boolean = false,
    val otpTimer: Int = 0,
    val otpConfirmed: Boolean = false,
    val loading: Boolean = false,
    val emkanRedeemed: Boolean = false,
    val navigation: OtpVerificationNavigation = OtpVerificationNavigation(),
)
