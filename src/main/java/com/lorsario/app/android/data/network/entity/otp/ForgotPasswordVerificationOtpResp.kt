/*
 * Response holding a confirmation reference and an optional received_on string.
 */
package com.lorsario.app.android.data.network.entity.otp

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForgotPasswordVerificationOtpResp(
	val confirmation_reference: String,
	val received_on: String?,
)
