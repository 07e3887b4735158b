/*
 * Plain data class pairing a mobile number string with an OTP code string.
 */
package com.lorsario.app.android.data.network.entity.otp

data class VerifyOtpApiResp(
    val mobile_number: String, val otp_code: String
)
