/*
 * Holds a Data payload from JSON key data, plus message and status strings.
 */
package com.lorsario.app.android.data.network.entity.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserLoginResp(
    @Json(name = "data")
    val resp: Data,
    val message: String,
    val status: String
)
