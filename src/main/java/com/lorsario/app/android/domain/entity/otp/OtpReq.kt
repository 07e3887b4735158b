/*
 * Read-only contract for an OTP request; all four fields are non-null strings.
 */
package com.lorsario.app.android.domain.entity.otp

interface OtpReq {
    val otp: String

    val action: String

    val type: String

    val orderId: String
}
