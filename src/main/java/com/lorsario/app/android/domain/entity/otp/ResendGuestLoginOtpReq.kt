/*
 * Resend OTP request for guest login, with type and action defaulting to the companion constants
 * so only an id is needed.
 */
package com.lorsario.app.android.domain.entity.otp

data class ResendGuestLoginOtpReq(
    override val id: String,
    override val type: String = GUEST_TYPE,
    override val action: String = GUEST_ACTION
) : ResendOtpReq {
    /**
     * Being const, these values also serve as the constructor's default parameter values.
     */
    companion object{
        const val GUEST_TYPE = "Guest"
        const val GUEST_ACTION = "Login"
    }

}
