/*
 * Supplies sub-plan rows to a RecyclerView, inflating a new row binding for each holder and
 * binding the sub-plan at each position to it.
 */
package app.dialog3

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorsario.app.android.data.network.entity.plan.Subplan
import com.lorsario.app.android.databinding.ItemPlanDetailRowBinding

class PlanSubplanAdapter(var subplans: List<Subplan>) :
    RecyclerView.Adapter<PlanDetailRowViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanDetailRowViewHolder {
        return PlanDetailRowViewHolder(
            ItemPlanDetailRowBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: PlanDetailRowViewHolder, position: Int) {
        holder.bind(subplans[position])
    }

    override fun getItemCount() = subplans.size

    @SuppressLint("NotifyDataSetChanged")
    fun updateSubplans(item: List<Subplan>) {
        subplans = item
        notifyDataSetChanged()
    }
}
