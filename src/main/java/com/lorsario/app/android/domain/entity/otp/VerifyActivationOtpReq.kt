/*
 * Builds the OTP check request for an onboarding order; callers usually pass only orderId and otp,
 * and type and action take the defaults below.
 */
package com.lorsario.app.android.domain.entity.otp

data class VerifyActivationOtpReq(override val orderId: String,
                                  override val otp: String,
                                  override val type: String = TYPE_ON_BOARDING,
                                  override val action: String = ACTION_LIST_ORDERS) :
        OtpReq {
    companion object {
        /**
         * This type value matches VerifyOnBoardingOtpReq, so only the action default tells the two
         * requests apart.
         */
        const val TYPE_ON_BOARDING: String = "OnboardingOrder"
        const val ACTION_LIST_ORDERS = "PickOrder"
    }
}
