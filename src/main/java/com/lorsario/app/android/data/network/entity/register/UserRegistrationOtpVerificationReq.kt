/*
 * Request body pairing a required OTP string with its required reference string.
 */
package com.lorsario.app.android.data.network.entity.register

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserRegistrationOtpVerificationReq(
    val otp: String,
    val reference: String
)
