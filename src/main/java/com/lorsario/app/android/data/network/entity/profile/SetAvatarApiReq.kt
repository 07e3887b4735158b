/*
 * Request body that wraps a Profile under the JSON key profile.
 */
package com.lorsario.app.android.data.network.entity.profile

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetAvatarApiReq(val profile: Profile)
