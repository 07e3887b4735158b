package app.mapper

import android.content.Context
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.plan.Plan
import com.lorsario.app.android.data.network.entity.plan.PlanApiResp
import com.lorsario.app.android.data.network.entity.plan.SortAndFilterListApiResp
import com.lorsario.app.android.domain.entity.plan.FilterGroupOption
import com.lorsario.app.android.domain.entity.plan.FilterOptionItem
import com.lorsario.app.android.domain.entity.plan.OnboardingPlanListResp
import com.lorsario.app.android.domain.entity.plan.PlanItem
import com.lorsario.app.android.domain.entity.plan.SortByTypeItem
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Turns plan responses into plan items priced in the app's currency. No sort or filter option
 * starts selected.
 */
@Singleton
class PlanMapper @Inject constructor(@ApplicationContext val context: Context) {

    fun toPlanItem(plan: Plan) = PlanItem(plan = plan, currency = context.getString(R.string.currency))

    fun mapPlans(plans: List<Plan>) = plans.map { toPlanItem(it) }

    fun map(planApiResp: PlanApiResp, sortAndFilterListApiResp: SortAndFilterListApiResp) = OnboardingPlanListResp(
        plansList = mapPlans(planApiResp.plans),
        shouldShowSortAndFilterOption = planApiResp.show_sort_filter ?: false,
        sortOptionList = sortAndFilterListApiResp.sort.options.map { SortByTypeItem(key = it.key, title = it.title) },
        filterOptionsList = sortAndFilterListApiResp.filter.options.map { group ->
            FilterGroupOption(
                title = group.title,
                key = group.key,
                formula = group.formula,
                options = group.options.map { FilterOptionItem(key = it.key, title = it.title) }
            )
        }
    )
}
