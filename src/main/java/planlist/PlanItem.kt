package planlist

import androidx.annotation.DrawableRes

/**
 * One plan type on the plan type selection grid: its label, icon and the plan type number that is
 * handed on when it is picked.
 */
data class PlanItem(
    val id: String,
    val type: Int,
    val label: String,
    @DrawableRes val iconResId: Int,
)
