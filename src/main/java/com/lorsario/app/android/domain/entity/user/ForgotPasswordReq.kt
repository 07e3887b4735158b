package com.lorsario.app.android.domain.entity.user

/**
 * type is a PasswordRetrievalMediumType value ("0" mobile, "1" email); value the number or address.
 */
data class ForgotPasswordReq(
    val type: String,
    val value: String
)
