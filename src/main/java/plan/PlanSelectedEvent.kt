/*
 * Immutable value carrying one PlanItem; two instances are equal when their items are equal.
 */
package plan

import com.lorsario.app.android.domain.entity.plan.PlanItem

data class PlanSelectedEvent(
    val planItem: PlanItem
)
