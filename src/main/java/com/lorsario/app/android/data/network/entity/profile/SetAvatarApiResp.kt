/*
 * Response with a required status; message and error default to null.
 */
package com.lorsario.app.android.data.network.entity.profile

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetAvatarApiResp(
    val status: String,
    val message: String? = null,
    val error: String? = null
)
