/*
 * Holds one order-detail row binding and writes a plan's name and value into its two text views.
 */
package app.onboarding.checkout

import androidx.recyclerview.widget.RecyclerView
import com.lorsario.app.android.data.network.entity.plan.Subplan
import com.lorsario.app.android.databinding.OrderDetailItemLayoutBinding

class PlanViewHolder(val binding: OrderDetailItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bindPlan(plan: Subplan) {
        binding.apply {
            tvPin1.text = plan.name
            tvPin1Val.text = plan.value
        }
    }
}
