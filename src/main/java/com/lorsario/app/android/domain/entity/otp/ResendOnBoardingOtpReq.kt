/*
 * Resend OTP request sharing the onboarding-order type default of ResendActivationOtpReq but with
 * a different default action.
 */
package com.lorsario.app.android.domain.entity.otp

data class ResendOnBoardingOtpReq(
    override val id: String,
    override val type: String = "OnboardingOrder",
    override val action: String = "OnboardingVerifyEmailOrNumber"
) : ResendOtpReq
