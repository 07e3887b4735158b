/*
 * Plans with nullable sort and filter option lists, plus a flag for showing those options that
 * defaults to false.
 */
package com.lorsario.app.android.domain.entity.plan

data class OnboardingPlanListResp(
    val plansList: List<PlanItem>,
    val shouldShowSortAndFilterOption: Boolean = false,
    val sortOptionList: List<SortByTypeItem>?,
    val filterOptionsList: List<FilterGroupOption>?
)
