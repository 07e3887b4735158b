/*
 * Builds the navigation actions that leave the onboarding plan list: one data class carries a
 * chosen plan to the plan detail screen, and a companion creates it and forwards OTP verification
 * to VerifyOtpFromLoginDirections. The arguments getter writes planType, then planItem as
 * Parcelable or Serializable depending on its declared class, then user the same way, building a
 * fresh Bundle on every read.
 */
package com.lorsario.app.android.ui.onboarding.dashboard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorsario.app.android.R
import com.lorsario.app.android.VerifyOtpFromLoginDirections
import com.lorsario.app.android.domain.entity.plan.PlanItem
import com.lorsario.app.android.domain.entity.user.User
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs
import java.io.Serializable

class OnboardingPlanListDirections private constructor() {

    /**
     * planItem is mandatory and throws if its type can be stored neither way, while user is
     * optional; for example toPlanDetail(item) gives planType 2 and a null user.
     */
    data class ActionOnboardingPlanListByCategoryFragmentToOnBoardingPlanDetailFragment(val planItem: PlanItem, val planType: Int = 2, val user: User? = null) : NavDirections {
        override val actionId: Int get() = R.id.action_onboardingPlanListByCategoryFragment_to_onBoardingPlanDetailFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("planType", this.planType)

            if (Parcelable::class.java.isAssignableFrom(PlanItem::class.java)) {
                result.putParcelable("planItem", this.planItem as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PlanItem::class.java)) {
                result.putSerializable("planItem", this.planItem as Serializable)
            } else {
                throw UnsupportedOperationException(PlanItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            // Follows the same rule as planItem but has no else branch, so a user type that
            // supports neither interface is left out instead of failing.
            if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
                result.putParcelable("user", this.user as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
                result.putSerializable("user", this.user as Serializable?)
            }

            return result
        }

    }

    companion object {
        fun toPlanDetail(planItem: PlanItem, planType: Int = 2, user: User? = null): NavDirections = ActionOnboardingPlanListByCategoryFragmentToOnBoardingPlanDetailFragment(planItem, planType, user)

        fun toVerifyOtp(verifyOtpArgs: VerifyOtpArgs): NavDirections = VerifyOtpFromLoginDirections.goToVerifyOtpFromLogin(verifyOtpArgs)
    }

}
