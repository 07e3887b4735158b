/*
 * Carries the single boolean field available, read from JSON through Moshi.
 */
package com.lorsario.app.android.data.network.entity.register

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidateEmailApiResp(
    val available: Boolean,
)
