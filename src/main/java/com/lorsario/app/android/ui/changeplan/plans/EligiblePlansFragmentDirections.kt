/*
 * Builds the navigation actions that lead out of the eligible-plans screen. Each nested data class
 * pairs a fixed action id from R.id with the arguments it carries, and the companion functions are
 * the entry points that construct them as NavDirections. The arguments Bundle is built afresh each
 * time `arguments` is read. Each argument is written with putParcelable or putSerializable
 * depending on what its class implements, and UnsupportedOperationException is thrown if it
 * implements neither. The Bundle keys written here must match the names the destinations read.
 */
package com.lorsario.app.android.ui.changeplan.plans

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.lookup.Category
import com.lorsario.app.android.domain.entity.plan.PlanItem
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; it only groups the action classes
 * and their companion factories.
 */
class EligiblePlansFragmentDirections private constructor() {
  /**
   * planType defaults to 2 when the caller omits it, and it is always written to the Bundle as an
   * Int under "planType".
   */
  data class ToEligiblePlanListByCategoryAction(
    val selectedCategory: Category,
    val planType: Int = 2
  ) : NavDirections {
    override val actionId: Int = R.id.action_eligiblePlansFragment_to_eligiblePlanListByCategoryFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("planType", this.planType)
        // The check is made against the declared class Category, not the runtime object, so the
        // same branch is taken on every call; Parcelable wins when a type implements both
        // interfaces.
        if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
          result.putParcelable("selectedCategory", this.selectedCategory as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Category::class.java)) {
          result.putSerializable("selectedCategory", this.selectedCategory as Serializable)
        } else {
          throw UnsupportedOperationException(Category::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun toString(): String =
      "ActionEligiblePlansFragmentToEligiblePlanListByCategoryFragment(selectedCategory=" + selectedCategory +
          ", planType=" + planType + ")"
  }

  data class ToPlanDetailsAction(
    val planItem: PlanItem
  ) : NavDirections {
    override val actionId: Int = R.id.action_eligiblePlansFragment_to_planDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same selection as for Category: a PlanItem that is Parcelable goes in as a Parcelable,
        // otherwise it must be Serializable or the read of arguments throws.
        if (Parcelable::class.java.isAssignableFrom(PlanItem::class.java)) {
          result.putParcelable("planItem", this.planItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PlanItem::class.java)) {
          result.putSerializable("planItem", this.planItem as Serializable)
        } else {
          throw UnsupportedOperationException(PlanItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun toString(): String =
      "ActionEligiblePlansFragmentToPlanDetailsFragment(planItem=" + planItem + ")"
  }

  data class ToVerifyOtpGraphAction(
    val verifyOtpArgs: VerifyOtpArgs
  ) : NavDirections {
    override val actionId: Int = R.id.action_planDetailsFragment_to_verifyOtpGraph

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(VerifyOtpArgs::class.java)) {
          result.putParcelable("verifyOtpArgs", this.verifyOtpArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VerifyOtpArgs::class.java)) {
          result.putSerializable("verifyOtpArgs", this.verifyOtpArgs as Serializable)
        } else {
          throw UnsupportedOperationException(VerifyOtpArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun toString(): String =
      "ActionPlanDetailsFragmentToVerifyOtpGraph(verifyOtpArgs=" + verifyOtpArgs + ")"
  }

  companion object {
    /**
     * Returns the NavDirections interface type, so callers can hand the result straight to a
     * navigate call; the default planType of 2 matches the data class default.
     */
    fun toEligiblePlanListByCategory(selectedCategory: Category, planType: Int = 2): NavDirections
        = ToEligiblePlanListByCategoryAction(selectedCategory, planType)

    fun toPlanDetails(planItem: PlanItem): NavDirections = ToPlanDetailsAction(planItem)

    fun toVerifyOtpGraph(verifyOtpArgs: VerifyOtpArgs): NavDirections =
        ToVerifyOtpGraphAction(verifyOtpArgs)
  }
}
