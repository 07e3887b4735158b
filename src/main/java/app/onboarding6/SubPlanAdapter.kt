/*
 * Lists Subplan entries in LayoutSubPlanItemRowBinding rows. Each SubPlanViewHolder gets the
 * shared eventBus and lokaliseResources and is bound to the Subplan at its position.
 */
package app.onboarding6

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core.event.EventBus
import com.lokalise.sdk.LokaliseResources
import com.lorsario.app.android.data.network.entity.plan.Subplan
import com.lorsario.app.android.databinding.LayoutSubPlanItemRowBinding

class SubPlanAdapter(var planList: List<Subplan>, val eventBus: EventBus, val lokaliseResources : LokaliseResources ) : RecyclerView.Adapter<SubPlanViewHolder>() {
    override fun onBindViewHolder(holder: SubPlanViewHolder, position: Int) {
        holder.bind(planList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubPlanViewHolder {
        val binding = LayoutSubPlanItemRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SubPlanViewHolder(binding,eventBus,lokaliseResources)
    }

    override fun getItemCount(): Int {
        return planList.size
    }

    /**
     * planList is a public var, so assigning it directly would skip notifyDataSetChanged. This
     * method does both steps in order, so every row rebinds from the new list.
     */
    fun updatePlanList(item: List<Subplan>) {
        planList = item
        notifyDataSetChanged()
    }
}
