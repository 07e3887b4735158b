/*
 * An event value that holds the Category selected for a plan.
 */
package app.payment.event

import com.lorsario.app.android.data.network.entity.lookup.Category

data class PlanCategorySelectedEvent(
       val selectedCategory: Category,
    )
