/*
 * Holds the navigation directions that lead away from plan detail. The companion factories return
 * NavDirections for login, the eSIM compatibility check, OTP verification and the onboarding step.
 * Only the onboarding step builds its own Bundle: it holds planType and planItem, and planItem is
 * stored as Parcelable or Serializable depending on what PlanItem implements at runtime. The
 * private constructor leaves the companion as the only way in.
 */
package com.lorsario.app.android.ui.onboarding.plan.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorsario.app.android.R
import com.lorsario.app.android.VerifyOtpFromLoginDirections
import com.lorsario.app.android.domain.entity.plan.PlanItem
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs
import java.io.Serializable

class PlanDetailDirections private constructor() {
    companion object {
        /**
         * With the default, gotoOnboardingStep(item) puts planType 2 into the bundle.
         */
        fun gotoOnboardingStep(
            planItem: PlanItem,
            planType: Int = 2
        ): NavDirections =
            GotoOnboardingStepActivity(planItem, planType)

        fun actionOnly(): NavDirections = ActionOnlyNavDirections(R.id.action_plan_detail_to_login)
        fun actionToEsimCompatibility(): NavDirections =
            ActionOnlyNavDirections(R.id.action_plan_detail_to_esim_compatibility)
        fun toVerifyOtp(verifyOtpArgs: VerifyOtpArgs): NavDirections =
            VerifyOtpFromLoginDirections.goToVerifyOtpFromLogin(verifyOtpArgs)
    }

    data class GotoOnboardingStepActivity(
        val planItem: PlanItem,
        val planType: Int = 2
    ) :
        NavDirections {
        override val actionId: Int get() = R.id.action_plan_detail_to_onboarding2

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("planType", this.planType)
            // Parcelable is checked first, so a PlanItem that implements both interfaces is stored
            // as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(PlanItem::class.java)) {
                result.putParcelable("planItem", this.planItem as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PlanItem::class.java)) {
                result.putSerializable("planItem", this.planItem as Serializable)
            } else {
                // Reached when PlanItem implements neither interface. Every read of arguments then
                // throws, so navigating with these directions fails at that point.
                throw java.lang.UnsupportedOperationException(
                    PlanItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
    }
}
