package com.lorsario.app.android.data.network.entity.register

import com.squareup.moshi.JsonClass

/**
 * Body of the email check; email is the only, required key.
 */
@JsonClass(generateAdapter = true)
data class ValidateEmailApiReq(
    val email: String
)
