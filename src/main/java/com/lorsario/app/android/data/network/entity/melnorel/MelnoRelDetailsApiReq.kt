package com.lorsario.app.android.data.network.entity.melnorel

/**
 * Property names stay in snake_case to match the JSON keys.
 */
data class MelnoRelDetailsApiReq(
    val mobile_number: String,
    val nationality_id: String
)
