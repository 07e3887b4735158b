/*
 * Feeds a fixed list of plan card items to a RecyclerView, inflating one ItemPlanCardOptionBinding
 * per holder and letting PlanCardViewHolder fill each row.
 */
package app.onboarding4

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorsario.app.android.databinding.ItemPlanCardOptionBinding
import com.lorsario.app.android.domain.entity.plan.OnboardingPlanCardItem

class PlanCardsAdapter(private var plansOptions: List<OnboardingPlanCardItem>) :
    RecyclerView.Adapter<PlanCardViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanCardViewHolder {
        val binding = ItemPlanCardOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PlanCardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PlanCardViewHolder, position: Int) {
        holder.bind(plansOptions[position])
    }

    /**
     * An empty list gives a count of zero, so no rows are created or bound.
     */
    override fun getItemCount(): Int = plansOptions.size
}
