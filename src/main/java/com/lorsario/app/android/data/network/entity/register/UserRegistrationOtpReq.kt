/*
 * Holds the single required string key_number, with no default value.
 */
package com.lorsario.app.android.data.network.entity.register

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserRegistrationOtpReq(
    val key_number: String
)
