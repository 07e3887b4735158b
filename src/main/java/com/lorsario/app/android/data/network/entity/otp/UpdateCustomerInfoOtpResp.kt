/*
 * API response with a status and a message, where code and error default to null if not given.
 */
package com.lorsario.app.android.data.network.entity.otp

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateCustomerInfoOtpResp(
	val status: String,
	val message: String,
	val code: Int? = null,
	val error: String? = null,
)
