/*
 * Fills one row by writing a Subplan's name and value into the row's two text views.
 */
package app.adapter

import androidx.recyclerview.widget.RecyclerView

import com.lorsario.app.android.data.network.entity.plan.Subplan
import com.lorsario.app.android.databinding.SubPlanItemLayoutBinding

class SubPlanViewHolder(private val binding: SubPlanItemLayoutBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bindPlan(plan: Subplan) {
        binding.tvPin1.text = plan.name
        binding.tvPin1Val.text = plan.value

    }
}
