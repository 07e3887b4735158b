/*
 * Immutable value wrapping one PlanItem; data-class equality delegates to that item.
 */
package plan

import com.lorsario.app.android.domain.entity.plan.PlanItem

data class BuyPlanEvent(
    val planItem: PlanItem
)
