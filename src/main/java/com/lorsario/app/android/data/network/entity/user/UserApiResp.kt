/*
 * Holds a user's account response; auth_token and contact_number may be null.
 */
package com.lorsario.app.android.data.network.entity.user

data class UserApiResp(
    val auth_token: String?,
    val balance: Balance,
    val id: Int,
    val mobile_number: String,
    val contact_number: String?,
    val status: Status
)
