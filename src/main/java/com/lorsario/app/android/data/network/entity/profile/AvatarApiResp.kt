/*
 * Every field is nullable and has no default, so its generated adapter reads absent or null keys
 * as null.
 */
package com.lorsario.app.android.data.network.entity.profile

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvatarApiResp(
    val avatar_id : Int?,
    val url : String?,
    val selected : Boolean?
)
