/*
 * Shows a list of Subplan items in a RecyclerView, one SubPlanViewHolder per row. The list can be
 * replaced two ways, with or without telling the view to redraw.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorsario.app.android.data.network.entity.plan.Subplan
import com.lorsario.app.android.databinding.SubPlanItemLayoutBinding

class SubPlanAdapter(private var planList: List<Subplan>) :
    RecyclerView.Adapter<SubPlanViewHolder>() {

    fun getPlanList(): List<Subplan> = planList

    override fun onBindViewHolder(holder: SubPlanViewHolder, position: Int) {
        holder.bindPlan(planList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubPlanViewHolder {
        val binding =
            SubPlanItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubPlanViewHolder(binding)
    }

    /**
     * Replaces the list without notifying the adapter, so rows on screen keep the old data until a
     * later notify call, such as submitPlans.
     */
    fun setPlanList(planList: List<Subplan>) {
        this.planList = planList
    }

    fun submitPlans(item: List<Subplan>) {
        this.planList = item
        // Redraws every row, since no per-item difference is computed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return planList.size
    }
}
