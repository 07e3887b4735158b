/*
 * Builds the request to resend a login OTP for an already registered user; callers usually pass
 * only the id, and type and action take the defaults below.
 */
package com.lorsario.app.android.domain.entity.otp

data class ResendRegisteredUserLoginOtpReq(override val id: String,
                                           override val type: String = GUEST_TYPE,
                                           override val action: String = GUEST_ACTION) : ResendOtpReq {
    companion object {
        const val GUEST_ACTION = "Login"
        const val GUEST_TYPE = "User"
    }
}
