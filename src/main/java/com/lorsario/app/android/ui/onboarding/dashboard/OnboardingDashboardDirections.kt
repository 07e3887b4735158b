/*
 * Builds the navigation actions that leave the onboarding dashboard. Each nested data class pairs
 * a fixed action id with a Bundle of arguments, and the companion's factory functions construct
 * them and return them as NavDirections. Every arguments getter builds a new Bundle on each read.
 * It stores an object through the Parcelable branch if the object's declared class implements
 * Parcelable, otherwise through the Serializable branch, and otherwise throws
 * UnsupportedOperationException. The checks look at the declared class rather than the runtime
 * object, so the branch taken is the same for every instance. The OTP route is not defined here
 * but handed off to VerifyOtpFromLoginDirections.
 */
package com.lorsario.app.android.ui.onboarding.dashboard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorsario.app.android.R
import com.lorsario.app.android.VerifyOtpFromLoginDirections
import com.lorsario.app.android.data.network.entity.lookup.Category
import com.lorsario.app.android.domain.entity.plan.PlanItem
import com.lorsario.app.android.domain.entity.user.User
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs
import java.io.Serializable

/**
 * The private constructor leaves the class as a namespace, so callers reach the actions only
 * through the nested classes or the companion functions.
 */
class OnboardingDashboardDirections private constructor() {

    /**
     * Action from the dashboard to the plan list for one category, with planType defaulting to 2
     * when the caller omits it; as a data class, two instances holding the same three values
     * compare equal.
     */
    data class ActionOnBoardingDashboardFragmentToOnboardingPlanListByCategoryFragment(
            val selectedCategory: Category,
            val isPrepaidCategory: Boolean,
            val planType: Int = 2
    ) : NavDirections {

        override val actionId: Int get() = R.id.action_onBoarding_dashboardFragment_to_onboardingPlanListByCategoryFragment

        override val arguments: Bundle get() {

            val result = Bundle()

            // Category is required, so a type that is neither Parcelable nor Serializable fails
            // with an exception the first time arguments is read, not when the action is
            // constructed.
            if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
                result.putParcelable("selectedCategory", selectedCategory as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Category::class.java)) {
                result.putSerializable("selectedCategory", selectedCategory as Serializable)
            } else {
                throw UnsupportedOperationException(Category::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            result.putInt("planType", planType)
            result.putBoolean("isPrepaidCategory", isPrepaidCategory)

            return result
        }
    }


    /**
     * Unlike the other actions, planType has no default here, and user may be null.
     */
    data class GotoOnboardingPlanDetailFragment(val planType: Int, val planItem: PlanItem, val user: User? = null) : NavDirections {
        override val actionId: Int get() = R.id.gotoOnboardingPlanDetailFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("planType", this.planType)

            // A null user is still written under the user key as an explicit null value; if User
            // implemented neither interface, no exception is thrown and the key is simply absent
            // from the Bundle.
            if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
                result.putParcelable("user", this.user as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
                result.putSerializable("user", this.user as Serializable?)
            }

            if (Parcelable::class.java.isAssignableFrom(PlanItem::class.java)) {
                result.putParcelable("planItem", this.planItem as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(PlanItem::class.java)) {
                    throw UnsupportedOperationException(PlanItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                result.putSerializable("planItem", this.planItem as Serializable)
            }
            return result
        }
    }

    data class GotoOnboardingStepActivity(val planItem: PlanItem, val planType: Int = 2) : NavDirections {
        override val actionId: Int get() = R.id.gotoOnboardingStepActivity

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("planType", this.planType)

            if (Parcelable::class.java.isAssignableFrom(PlanItem::class.java)) {
                result.putParcelable("planItem", this.planItem as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PlanItem::class.java)) {
                result.putSerializable("planItem", this.planItem as Serializable)
            } else {
                throw UnsupportedOperationException(PlanItem::class.java!!.getName() + " must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }
    }

    companion object {

        /**
         * The factory functions repeat the data class defaults, so toPlanListByCategory(category,
         * true) yields planType 2, the same as constructing the class directly.
         */
        fun toPlanListByCategory(selectedCategory: Category, isPrepaidCategory: Boolean, planType: Int = 2):
                NavDirections = ActionOnBoardingDashboardFragmentToOnboardingPlanListByCategoryFragment(selectedCategory, isPrepaidCategory, planType)

        /**
         * Delegates to the shared OTP action, the same call the plan list makes, so both screens
         * reach OTP verification through one action and argument set.
         */
        fun toVerifyOtp(verifyOtpArgs: VerifyOtpArgs): NavDirections = VerifyOtpFromLoginDirections.goToVerifyOtpFromLogin(verifyOtpArgs)

        fun toPlanDetail(planType: Int, planItem: PlanItem, user: User? = null): NavDirections = GotoOnboardingPlanDetailFragment(planType, planItem, user)

        fun toOnboardingStep(planItem: PlanItem, planType: Int = 2): NavDirections = GotoOnboardingStepActivity(planItem, planType)
    }
}
