/*
 * Carries registration fields: email, password and nationality_id_number must be given, while
 * confirmation_reference and mobile_number default to null.
 */
package com.lorsario.app.android.data.network.entity.register

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserRegistrationApiReq(
    val confirmation_reference: String? = null,
    val email: String,
    val password: String,
    val mobile_number: String? = null,
    val nationality_id_number: String
)
