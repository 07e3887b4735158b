/*
 * Builds the OTP check request for the onboarding step that verifies an email or number,
 * defaulting type and action for the caller.
 */
package com.lorsario.app.android.domain.entity.otp

data class VerifyOnBoardingOtpReq(override val orderId: String,
                                  override val otp: String,
                                  override val type: String = TYPE_ON_BOARDING,
                                  override val action: String = ACTION_ON_BOARDING) : OtpReq {
    companion object {
        const val TYPE_ON_BOARDING: String = "OnboardingOrder"
        /**
         * The type matches VerifyActivationOtpReq, so this action is the only default that
         * separates the two requests.
         */
        const val ACTION_ON_BOARDING = "OnboardingVerifyEmailOrNumber"
    }
}
