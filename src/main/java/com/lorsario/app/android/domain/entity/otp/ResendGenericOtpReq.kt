/*
 * Resend OTP request whose type and action default to the companion constants, so callers need
 * pass only an id.
 */
package com.lorsario.app.android.domain.entity.otp

data class ResendGenericOtpReq(
    override val id: String,
    override val type: String = TYPE_GENERIC,
    override val action: String = TYPE_GENERIC_ACTION
) : ResendOtpReq {
    /**
     * The constants are public, so other code can compare a request's type or action against these
     * defaults.
     */
    companion object{
        const val TYPE_GENERIC = "generic"
        const val TYPE_GENERIC_ACTION = ""
    }
}
