/*
 * Pairs an OTP with an msisdn that may be null.
 */
package app.model.params

import kotlinx.serialization.Serializable

@Serializable
data class VerifyOtpParams(
    val msisdn: String?,
    val otp: String
)
