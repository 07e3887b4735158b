package com.lorsario.app.android.data.network.entity.push

/**
 * Property names stay in snake_case to match the JSON keys.
 */
data class SubmitPushTokenApiReq(
    val device_token: String
)
