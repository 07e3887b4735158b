/*
 * A plain class, not a data class, holding one required reference string.
 */
package com.lorsario.app.android.data.network.entity.register

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UserRegistrationOtpResp(
    val reference: String
)
