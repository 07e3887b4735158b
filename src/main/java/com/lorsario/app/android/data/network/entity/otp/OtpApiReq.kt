package com.lorsario.app.android.data.network.entity.otp

/**
 * OTP API Request
 *
 * @property object_action Action of the object the OTP belongs to
 * @property object_id ID of the object the OTP belongs to
 * @property object_type Type of the object the OTP belongs to
 * @property otp OTP
 */
data class OtpApiReq(
	val object_action: String,
	val object_id: String,
	val object_type: String,
	val otp: String,
)
