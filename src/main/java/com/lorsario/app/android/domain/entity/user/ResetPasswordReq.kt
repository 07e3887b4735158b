/*
 * Pairs a confirmation reference with the new password for a password reset.
 */
package com.lorsario.app.android.domain.entity.user

data class ResetPasswordReq(
    val confirmationReference: String,
    val password: String
)
