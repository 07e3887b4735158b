/*
 * Holds one user profile as read from the network, where fullname, identification and
 * is_email_verified must be present and every other field may be null.
 */
package com.lorsario.app.android.data.network.entity.profile

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserProfileApiResp(
    val alternative_number: String?,
    val email: String?,
    val fullname: String,
    val identification: Identification,
    val primary_number: String?,
    val avatar: AvatarApiResp?,
    val is_email_verified: Boolean,
    val spam_block: Boolean?
)
