/*
 * Builds app-side plan items from three kinds of response: plan, subscription, and sort/filter.
 * Every item passes through toPlanItem, which attaches the currency label from the app's string
 * resources. toPlanItems flattens six add-on lists into plain Plan objects through toAddOnItem.
 * map combines a plan list with the sort and filter options into one OnboardingPlanListResp.
 */
package app.mapper

import android.content.Context
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.plan.Plan
import com.lorsario.app.android.data.network.entity.plan.PlanApiResp
import com.lorsario.app.android.data.network.entity.plan.SortAndFilterListApiResp
import com.lorsario.app.android.data.network.entity.plan.Subplan
import com.lorsario.app.android.data.network.entity.user.UserSubscribedBrivaRoApiResp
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

    /**
     * Reads the currency string again on each call; nothing is cached.
     */
    fun toPlanItem(plan: Plan) = PlanItem(plan = plan, currency = context.getString(R.string.currency))

    /**
     * Keeps the input order and size; an empty list gives an empty list.
     */
    fun mapPlans(plans: List<Plan>) = plans.map { toPlanItem(it) }

    /**
     * The user's subscribed add-ons as plan items, their name/value lines as the plan's subplans.
     * plan_type tells the add-on kind, with the type codes the cancellation sends: 3 booster,
     * 9 social data, 4 roaming, 5 IDD, 8 flex minutes, 10 voice minutes. No response gives null.
     */
    fun toPlanItems(resp: UserSubscribedBrivaRoApiResp?): List<PlanItem>? = resp?.run {
        // The concatenation order sets the result order: boosters, then social data, roaming, IDD,
        // flex minutes and voice minutes. A null category adds nothing, so a response whose six
        // lists are all null gives an empty list, not null.
        boosters.orEmpty().map {
            // Example: a booster with two sub-boosters becomes one PlanItem with plan_type 3 and
            // two Subplan lines, in the same order.
            toAddOnItem(it.id, it.marketing_message, 3, it.price, it.display_price,
                it.subboosters.map { s -> Subplan(s.name, s.value) }, it.summary, it.title,
                it.validity, it.validity_text, it.price_with_vat)
        } + social_datas.orEmpty().map {
            toAddOnItem(it.id, it.marketing_message, 9, it.price, it.display_price,
                it.subsocial_datas.orEmpty().map { s -> Subplan(s.name, s.value) }, it.summary,
                it.title, it.validity, it.validity_text, it.price_with_vat)
        } + roamings.orEmpty().map {
            toAddOnItem(it.id, it.marketing_message, 4, it.price, it.display_price,
                it.subroamings.map { s -> Subplan(s.name, s.value) }, it.summary, it.title,
                it.validity, it.validity_text, it.price_with_vat)
        } + idds.orEmpty().map {
            toAddOnItem(it.id, it.marketing_message, 5, it.price, it.display_price,
                it.subidds.map { s -> Subplan(s.name, s.value) }, it.summary, it.title,
                it.validity, it.validity_text, it.price_with_vat)
        } + flex_minutes.orEmpty().map {
            toAddOnItem(it.id, it.marketing_message, 8, it.price, it.display_price,
                it.subflex_minutes.orEmpty().map { s -> Subplan(s.name, s.value) }, it.summary,
                it.title, it.validity, it.validity_text, it.price_with_vat)
        } + voice_minutes.orEmpty().map {
            toAddOnItem(it.id, it.marketing_message, 10, it.price, it.display_price,
                it.subvoice_minutes.orEmpty().map { s -> Subplan(s.name, s.value) }, it.summary,
                it.title, it.validity, it.validity_text, it.price_with_vat)
        }
    }

    /**
     * Fills the fields the add-on responses lack with fixed values. These are an empty
     * optiva_reference, null original price, null discount rate, null price summary, null social
     * networks, and has_data_sim set to false.
     */
    private fun toAddOnItem(
        id: Int, marketingMessage: String, planType: Int, price: Double, displayPrice: Double,
        subplans: List<Subplan>, summary: String, title: String, validity: Int,
        validityText: String?, priceWithVat: Double?
    ) = toPlanItem(
        Plan(
            id = id, marketing_message = marketingMessage, optiva_reference = "",
            plan_type = planType, price = price, display_price = displayPrice,
            original_price = null, display_original_price = null, discount_rate = null,
            price_summary = null, social_networks = null, subplans = subplans, summary = summary,
            title = title, validity = validity, validity_text = validityText,
            has_data_sim = false, priceWithVat = priceWithVat
        )
    )

    /**
     * shouldShowSortAndFilterOption is false when the server omits show_sort_filter. Sort options
     * keep only their key and title. Each filter group keeps its title, key, formula, and its
     * options' keys and titles, all in server order.
     */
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
