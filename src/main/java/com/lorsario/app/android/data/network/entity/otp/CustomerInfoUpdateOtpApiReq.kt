/*
 * Request body carrying an OTP and its reference, serialized through Moshi.
 */
package com.lorsario.app.android.data.network.entity.otp

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerInfoUpdateOtpApiReq(
	val otp: String,
	val reference: String
)
