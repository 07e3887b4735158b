/*
 * Read-only contract for an OTP resend; type, id and action are non-null strings.
 */
package com.lorsario.app.android.domain.entity.otp

interface ResendOtpReq {
    val type: String
    val id: String
    val action: String
}
