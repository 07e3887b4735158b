/*
 * Password change request holding the new password and old_password.
 */
package com.lorsario.app.android.data.network.entity.profile

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdatePasswordApiReq(
    val password: String,
    val old_password: String
)
