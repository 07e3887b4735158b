/*
 * Resend OTP request whose type and action default to fixed onboarding-order values, so only an id
 * is required.
 */
package com.lorsario.app.android.domain.entity.otp

data class ResendActivationOtpReq(
    override val id: String,
    override val type: String = "OnboardingOrder",
    override val action: String = "PickOrder"
) : ResendOtpReq
