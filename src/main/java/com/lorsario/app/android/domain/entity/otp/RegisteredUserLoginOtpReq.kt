/*
 * Pairs a mobile number with the OTP entered for a registered-user login.
 */
package com.lorsario.app.android.domain.entity.otp

data class RegisteredUserLoginOtpReq(
    val mobileNumber: String,
    val otp: String
)
