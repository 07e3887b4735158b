/*
 * Builds the navigation action from the category plan list to plan details, carrying the chosen
 * PlanItem. Callers get it from actionToPlanDetails. The Bundle is built from the fixed action id
 * and the item each time the navigator reads arguments.
 */
package com.lorsario.app.android.ui.changeplan.plans

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorsario.app.android.R
import com.lorsario.app.android.domain.entity.plan.PlanItem
import java.io.Serializable

class EligiblePlanListByCategoryFragmentDirections {

    data class ActionEligiblePlanListByCategoryFragmentToPlanDetailsFragment(val planItem: PlanItem) : NavDirections {

        override val actionId = R.id.action_toPlanDetails

        override val arguments: Bundle
            /**
             * Both casts are guarded by the class checks beneath them.
             */
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Parcelable is tried first, then Serializable, both under the key "planItem". If
                // PlanItem implements neither, reading arguments throws
                // UnsupportedOperationException during navigation.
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
    }

    companion object {

        fun actionToPlanDetails(planItem: PlanItem): NavDirections =
            ActionEligiblePlanListByCategoryFragmentToPlanDetailsFragment(planItem)
    }
}
