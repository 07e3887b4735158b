/*
 * Pairs the otp and msisdn strings into one guest verification request value.
 */
package com.lorsario.app.android.domain.entity.guest

data class GuestVerifyOtpReq(
	val otp: String,
	val msisdn: String
)
