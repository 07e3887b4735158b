package com.lorsario.app.android.data.network.entity.otp

/**
 * Resend Otp Api Req
 */
data class ResendOtpApiReq(
	val object_id: String,
	val object_type: String,
	val object_action: String,
)
