/*
 * RecyclerView adapter that shows a list of Subplan rows, inflating one order-detail item per row
 * and handing each plan to PlanViewHolder for binding.
 */
package app.onboarding.checkout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorsario.app.android.data.network.entity.plan.Subplan
import com.lorsario.app.android.databinding.OrderDetailItemLayoutBinding

class PlanAdapter(plans: List<Subplan>) : RecyclerView.Adapter<PlanViewHolder>() {
    var plans: List<Subplan> = plans

    override fun onBindViewHolder(holder: PlanViewHolder, position: Int) {
        holder.bindPlan(plans[position])
    }

    fun replacePlans(item: List<Subplan>) {
        plans = item
        // The whole list is swapped at once, so every row is redrawn and no diff is computed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanViewHolder {
        val binding = OrderDetailItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return PlanViewHolder(binding)
    }

    override fun getItemCount(): Int = plans.size
}
