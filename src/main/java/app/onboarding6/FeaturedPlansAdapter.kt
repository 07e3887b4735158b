/*
 * Feeds a list of FeaturedPlan items to the featured-plans pager. It creates one
 * FeaturedPlanItemViewHolder per page and hands each one the adapter's event bus and localized
 * resources. updatePlans swaps the whole list and redraws every page.
 */
package app.onboarding6

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core.event.EventBus
import com.lokalise.sdk.LokaliseResources
import com.lorsario.app.android.databinding.FeaturedPlansViewpagerItemLayoutBinding
import com.lorsario.app.android.domain.entity.onboarding.widget.FeaturedPlan

class FeaturedPlansAdapter(var featurePlanList: List<FeaturedPlan>, val eventBus: EventBus,val lokaliseResources: LokaliseResources
) : RecyclerView.Adapter<FeaturedPlanItemViewHolder>(){


    override fun onBindViewHolder(holder: FeaturedPlanItemViewHolder, position: Int) {
        holder.bindPlan(featurePlanList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeaturedPlanItemViewHolder {
        // The view is inflated with attachToParent set to false, because RecyclerView attaches the
        // item view itself.
        val binding = FeaturedPlansViewpagerItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FeaturedPlanItemViewHolder(binding, eventBus, lokaliseResources)
    }

    override fun getItemCount(): Int {
        return featurePlanList.size
    }

    fun updatePlans(item: List<FeaturedPlan>){
        this.featurePlanList = item
        // This is a full refresh with no diffing, so every visible page rebinds even when the new
        // list equals the old one.
        notifyDataSetChanged()
    }
}
