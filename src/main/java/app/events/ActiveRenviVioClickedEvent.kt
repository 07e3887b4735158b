/*
 * Value holder wrapping a single PlanItem, compared by value as a data class.
 */
package app.events

import com.lorsario.app.android.domain.entity.plan.PlanItem

data class ActiveRenviVioClickedEvent(val planItem: PlanItem)
