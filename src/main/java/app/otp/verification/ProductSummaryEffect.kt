package app.otp.verification

/**
 * State of the MSISDN screen: the number last submitted, and whether the screen should go on to
 * the OTP step.
 */
data class ProductSummaryEffect(
    val phoneNumber: String = "",
    val shouldNavigateToOtp: Boolean = false,
)
