/*
 * Holds one page of the featured-plans pager, and binding copies only the plan's price text into
 * its price label.
 */
package app.onboarding6

import androidx.recyclerview.widget.RecyclerView
import app.core.event.EventBus
import com.lokalise.sdk.LokaliseResources
import com.lorsario.app.android.databinding.FeaturedPlansViewpagerItemLayoutBinding
import com.lorsario.app.android.domain.entity.onboarding.widget.FeaturedPlan

class FeaturedPlanItemViewHolder(private val binding: FeaturedPlansViewpagerItemLayoutBinding,
    val eventBus: EventBus,val lokaliseResources: LokaliseResources
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Every view other than the price label keeps whatever the layout or an earlier bind left in
     * it.
     */
    fun bindPlan(plan: FeaturedPlan) {
        binding.tvConsumptionTypePriceLabel.text = plan.price
    }

}
