/*
 * Implements PlanRepo by loading a plan list from PlanApiService and pairing it with a
 * sort-and-filter options response, which PlanMapper merges into one OnboardingPlanListResp. Each
 * fetch runs on the injected IO dispatcher. Every fetch except fetchAllPlans first turns the
 * request's sort and filter choices into a query map. The two service calls then run one after the
 * other, plan list first, so a failure in the first call means the options call never happens.
 */
package app.onboarding

import app.mapper.PlanMapper
import com.lorsario.app.android.data.network.api.plan.PlanApiService
import com.lorsario.app.android.di.IoDispatcher
import com.lorsario.app.android.domain.entity.plan.OnboardingPlanListResp
import com.lorsario.app.android.domain.entity.plan.PlanListSearchParameterReq
import com.lorsario.app.android.domain.repo.PlanRepo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class PlanRepoImpl @Inject constructor(
    private val planService: PlanApiService,
    private val planMapper: PlanMapper,
    @IoDispatcher
    private val coroutineDispatcher: CoroutineDispatcher
) : PlanRepo {

    /**
     * Flattens the request into string query parameters and returns an empty map when nothing is
     * chosen. For example, a group with formula "g" whose options "a" and "c" are selected, and
     * "b" is not, becomes g=a,c.
     */
    private fun PlanListSearchParameterReq.buildQueryParams(): Map<String, String> {
        val map = mutableMapOf<String, String>()

        // Handle Sort
        this.selectedSortOption?.let { sortOption ->
            map["sort"] = sortOption.key
        }

        // Handle Filters: selected option keys are sent comma-separated under the group's formula
        selectedFilterOptionList?.forEach { filterCategory ->
            val selectedValues = filterCategory.options
                .filter { it.isSelected }
                .map { it.key }

            // Groups with no selected option add no entry, so no empty-valued parameter is sent.
            if (selectedValues.isNotEmpty()) {
                // If two groups share a formula, the later group overwrites the earlier entry.
                map[filterCategory.formula] = selectedValues.joinToString(",")
            }
        }
        return map
    }

    override suspend fun fetchAllPlans(): OnboardingPlanListResp =
        withContext(coroutineDispatcher) {
            val planResponse = planService.getAllPlans()
            // Passes null for both arguments, whereas the typed fetches pass a number and the
            // request's bundle type.
            val sortAndFilterOptionResp = planService.getSortAndFilterOptionsList(null, null)
            planMapper.map(planResponse, sortAndFilterOptionResp)
        }

    override suspend fun fetchPostpaidPlans(req: PlanListSearchParameterReq): OnboardingPlanListResp =
        withContext(coroutineDispatcher) {
            val params = req.buildQueryParams()
            val planResponse = planService.getPostpaidPlans(req.bundleType, params)
            // Postpaid fetches in this class pass 2 here and prepaid fetches pass 1, together with
            // the same bundle type used for the plan list.
            val sortAndFilterOptionResp = planService.getSortAndFilterOptionsList(2, req.bundleType)
            planMapper.map(planResponse, sortAndFilterOptionResp)
        }

    override suspend fun fetchPostpaidPlansByCategory(req: PlanListSearchParameterReq): OnboardingPlanListResp =
        withContext(coroutineDispatcher) {
            val params = req.buildQueryParams()
            // Requires categorId to be set, because the non-null assertion throws
            // NullPointerException when it is null.
            val planResponse = planService.getPostpaidPlansByCategory(
                req.bundleType,
                req.categorId!!,
                params
            )
            val sortAndFilterOptionResp = planService.getSortAndFilterOptionsList(2, req.bundleType)
            planMapper.map(planResponse, sortAndFilterOptionResp)
        }

    override suspend fun fetchPrepaidPlans(req: PlanListSearchParameterReq): OnboardingPlanListResp =
        withContext(coroutineDispatcher) {
            val params = req.buildQueryParams()
            val planResponse = planService.getPrepaidPlans(req.bundleType, params)
            val sortAndFilterOptionResp = planService.getSortAndFilterOptionsList(1, req.bundleType)
            planMapper.map(planResponse, sortAndFilterOptionResp)
        }

    override suspend fun fetchPrepaidPlansByCategory(req: PlanListSearchParameterReq): OnboardingPlanListResp =
        withContext(coroutineDispatcher) {
            val params = req.buildQueryParams()
            // Unlike the postpaid variant, passes categorId without a null check and also sends
            // categoryName.
            val planResponse = planService.getPrepaidPlansByCategory(
                req.bundleType,
                req.categorId,
                req.categoryName,
                params
            )
            val sortAndFilterOptionResp = planService.getSortAndFilterOptionsList(1, req.bundleType)
            planMapper.map(planResponse, sortAndFilterOptionResp)
        }
}
