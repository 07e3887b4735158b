/*
 * Pairs a new password with the old password value in one immutable request object.
 */
package com.lorsario.app.android.domain.entity.profile

data class UpdatePasswordReq(
    val password: String,
    val oldPassword: String
)
