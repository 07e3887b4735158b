/*
 * Carries an auth_token string and an is_fut_eligible flag, both non-null.
 */
package com.lorsario.app.android.data.network.entity.auth

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceAuthApiResp(
    val auth_token: String,
    val is_fut_eligible: Boolean

)
