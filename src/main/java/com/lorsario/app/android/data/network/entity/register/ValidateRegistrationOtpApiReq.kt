/*
 * Request body that pairs a customer identification with an OTP string, serialized through Moshi.
 */
package com.lorsario.app.android.data.network.entity.register

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidateRegistrationOtpApiReq(
    val customer_identification: CustomerIdentification,
    val otp: String
)
