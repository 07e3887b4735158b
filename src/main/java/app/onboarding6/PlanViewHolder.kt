/*
 * Fills one plan card in the onboarding plan list from a PlanItem and turns taps on its buttons
 * into events on the shared EventBus. bind() sets each view's enabled state, text and visibility
 * on every call, so a recycled holder does not keep values from an earlier plan. The buy button
 * and the details link each launch a coroutine in the view tree's lifecycle scope to emit a
 * BuyPlanEvent or a PlanSelectedEvent. The card's sub-plans go to a nested two-column grid backed
 * by SubPlanAdapter.
 */
package app.onboarding6

import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.event.EventBus
import app.util2.hideGone
import app.util2.isDarkMode
import app.util2.showIfHidden
import app.util3.getSecondaryFont
import app.util3.parseColorOrDefault
import com.lokalise.sdk.LokaliseResources
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.DashboardPlanItemLayoutBinding
import com.lorsario.app.android.domain.entity.plan.PlanItem
import kotlinx.coroutines.launch
import plan.BuyPlanEvent
import plan.PlanSelectedEvent

class PlanViewHolder(
    val binding: DashboardPlanItemLayoutBinding,
    val eventBus: EventBus,
    val lokaliseResources: LokaliseResources
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(plan: PlanItem) {
        // The listeners below are attached whatever the eligibility, but a disabled view does not
        // deliver clicks, so an ineligible plan emits no events.
        if (!plan.isEligible) {
            binding.bGo.isEnabled = false
            binding.tvPlanDetails.isEnabled = false
        } else {
            binding.bGo.isEnabled = true
            binding.tvPlanDetails.isEnabled = true
        }
        binding.bGo.setOnClickListener {
            onSelectPlan(plan, it)
        }
        binding.tvPlanDetails.setOnClickListener {
            onPlanDetails(plan, it)
        }
        binding.tvPrice.text =
            plan.getPlanNameNPrice(lokaliseResources, binding.root.context.getSecondaryFont())
        // A missing validity_text falls back to the localised "monthly" string, and either one is
        // lowercased.
        if(plan.plan.validity_text != null) {
            binding.tvMonthlySuffix.text = plan.plan.validity_text.lowercase()
        }
        else
            binding.tvMonthlySuffix.text =
                lokaliseResources.getString(R.string.monthly).lowercase()
        binding.tvPlanName.text = plan.plan.title
        // These flags are nullable, so null counts as not promoted.
        if (plan.plan.popular == true || plan.plan.recommended == true) {
            binding.gPromotedBannerViews.showIfHidden()
            // In dark mode only ticker_color_dark is used. If it is null, the banner keeps its
            // current background even when ticker_color is set.
            if (binding.root.context.isDarkMode()) {
                plan.plan.ticker_color_dark?.let {
                    binding.ivPromotionBanner.setBackgroundColor(it.parseColorOrDefault())
                }
            } else if (plan.plan.ticker_color != null) {
                binding.ivPromotionBanner.setBackgroundColor(
                    plan.plan.ticker_color.parseColorOrDefault()
                )
            }
            binding.tvPromotionalText.text = plan.plan.ticker_name
        } else {
            binding.gPromotedBannerViews.hideGone()
        }

        // An empty actual price hides both the strike-through and the discount views.
        plan.getActualPrice(lokaliseResources, binding.root.context.getSecondaryFont()).let {
            if (it.isNotEmpty()) {
                binding.tvActualPrice.text = it
                binding.tvActualPrice.showIfHidden()
            } else {
                binding.tvDiscount.hideGone()
                binding.tvActualPrice.hideGone()
            }
        }

        // This check runs after the block above and can hide an actual price that was just shown.
        // For example, actual price "100" with discount "0%" leaves both hidden.
        plan.discount.let {
            if (it.isNotEmpty() && it != "0%" &&
                plan.getActualPrice(lokaliseResources, binding.root.context.getSecondaryFont())
                    .isNotEmpty()
            ) {
                binding.tvDiscount.text = it
                binding.tvDiscount.showIfHidden()
            } else {
                binding.tvDiscount.hideGone()
                binding.tvActualPrice.hideGone()
            }
        }

        if (plan.isEsimOnlyPlan()) {
            binding.tvEsimOnlyInfoBanner.showIfHidden()
        } else {
            binding.tvEsimOnlyInfoBanner.hideGone()
        }
        val vatTaxMsg = plan.vatTaxMsg
        if (vatTaxMsg.isNotEmpty()) {
            binding.tvVatPriceInfo.text = vatTaxMsg
            binding.tvVatPriceInfo.showIfHidden()
        } else {
            binding.tvVatPriceInfo.hideGone()
        }
        // A new GridLayoutManager and adapter are created on every bind, and the grid is always
        // made visible, even when there are no sub-plans.
        plan.plan.subplans.let { it ->
            binding.rcvSubPlans.apply {
                showIfHidden()
                layoutManager = GridLayoutManager(context, 2)
                adapter = SubPlanAdapter(it, eventBus, lokaliseResources)
            }
        }
    }

    /**
     * If the view has no lifecycle owner in its tree, the call chain stops at null and no event is
     * emitted.
     */
    private fun onPlanDetails(product: PlanItem, it: View) {
        it.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            eventBus.emit(PlanSelectedEvent(product))
        }
    }

    private fun onSelectPlan(product: PlanItem, it: View) {
        it.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            eventBus.emit(BuyPlanEvent(product))
        }
    }
}
