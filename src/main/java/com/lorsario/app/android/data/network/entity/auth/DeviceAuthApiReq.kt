/*
 * Request carrying a required device id and an optional mobile number.
 */
package com.lorsario.app.android.data.network.entity.auth

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceAuthApiReq(
        val device_id: String,
        val fut_mobile_number: String? = null
)
