/*
 * Response that holds a validity flag and a reference id string, read through Moshi.
 */
package com.lorsario.app.android.data.network.entity.register

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidateRegistrationOtpApiResp(
    val is_valid: Boolean,
    val reference_id: String
)
