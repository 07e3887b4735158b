/*
 * Response body carrying one required confirmation_reference string from the server.
 */
package com.lorsario.app.android.data.network.entity.register

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserRegistrationOtpVerificationResp(
    val confirmation_reference: String
)
