/*
 * Pairs an OTP with a reference string; both fields are required and non-null.
 */
package com.lorsario.app.android.domain.entity.register

data class UserRegistrationOtpVerificationReq(
    val otp: String,
    val reference: String
)
