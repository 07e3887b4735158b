/*
 * Lists PlanItem entries in DashboardPlanItemLayoutBinding rows. Each PlanViewHolder gets the
 * shared eventBus and lokaliseResources and is bound to the item at its position.
 */
package app.onboarding6

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core.event.EventBus
import com.lokalise.sdk.LokaliseResources
import com.lorsario.app.android.databinding.DashboardPlanItemLayoutBinding
import com.lorsario.app.android.domain.entity.plan.PlanItem

class PlanAdapter(var planList: List<PlanItem>, val eventBus: EventBus, val lokaliseResources : LokaliseResources) : RecyclerView.Adapter<PlanViewHolder>() {
    override fun onBindViewHolder(holder: PlanViewHolder, position: Int) {
        holder.bind(planList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanViewHolder {
        val binding = DashboardPlanItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PlanViewHolder(binding,eventBus,lokaliseResources)
    }

    override fun getItemCount(): Int {
        return planList.size
    }

    /**
     * Swaps in the new list, then calls notifyDataSetChanged so getItemCount and every bound row
     * follow it. An empty list leaves the RecyclerView with no rows.
     */
    fun updatePlanList(item: List<PlanItem>) {
        planList = item
        notifyDataSetChanged()
    }
}
