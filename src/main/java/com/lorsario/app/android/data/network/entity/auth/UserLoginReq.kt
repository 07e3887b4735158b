package com.lorsario.app.android.data.network.entity.auth

import com.squareup.moshi.JsonClass

/**
 * Property names are sent as JSON keys as they stand, so renaming a property changes the request
 * body.
 */
@JsonClass(generateAdapter = true)
data class UserLoginReq(
    val mobile_number: String,
    val password: String
)
