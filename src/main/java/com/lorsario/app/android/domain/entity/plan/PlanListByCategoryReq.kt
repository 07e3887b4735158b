/*
 * Holds the category id and bundle type for requesting plans by category.
 */
package com.lorsario.app.android.domain.entity.plan

data class PlanListByCategoryReq(val categoryId: Int, val bundleType:Int)
