/*
 * Pairs an OTP code with a mobile number for a guest verification request.
 */
package com.lorsario.app.android.data.network.entity.guest

data class GuestOtpVerifyApiReq(
    val otp_code: String,
    val mobile_number: String,
)
