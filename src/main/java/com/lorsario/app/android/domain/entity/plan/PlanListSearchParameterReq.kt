/*
 * Bundle type is required, while category, sort and filter choices for a plan search default to
 * null.
 */
package com.lorsario.app.android.domain.entity.plan

data class PlanListSearchParameterReq(val bundleType:Int, val categorId: Int? = null, val categoryName: String? =null, val selectedSortOption: SortByTypeItem?=null, val selectedFilterOptionList: List<FilterGroupOption>?=null)
