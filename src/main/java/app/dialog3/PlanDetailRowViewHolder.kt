/*
 * Holds one inflated sub-plan row and writes a sub-plan's name and value into its two text views
 * each time it is bound.
 */
package app.dialog3

import androidx.recyclerview.widget.RecyclerView
import com.lorsario.app.android.data.network.entity.plan.Subplan
import com.lorsario.app.android.databinding.ItemPlanDetailRowBinding

class PlanDetailRowViewHolder(private val binding: ItemPlanDetailRowBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(plan: Subplan) {
        binding.apply {
            tvPin1.text = plan.name
            tvPin1Val.text = plan.value
        }
    }
}
