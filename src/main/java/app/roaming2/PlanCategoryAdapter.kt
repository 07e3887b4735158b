/*
 * Shows one tappable row per service group, passing each row the whole list as well as its own
 * group so that the row's click handler can move the selection flag across the list.
 */
package app.roaming2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core.event.EventBus
import com.lorsario.app.android.data.network.entity.roaming.ServiceGroup
import com.lorsario.app.android.databinding.ItemPlanCategoryBinding

class PlanCategoryAdapter(
    private val serviceGroups: List<ServiceGroup>,
    val eventBus: EventBus
) :
    RecyclerView.Adapter<PlanCategoryViewHolder>() {
    override fun onBindViewHolder(holder: PlanCategoryViewHolder, position: Int) {
        // The full list is passed so the holder can clear the previously selected group. The
        // position indexes serviceGroups directly, and that same list sets getItemCount.
        holder.bind(serviceGroups, serviceGroups[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanCategoryViewHolder {
        return PlanCategoryViewHolder(
            ItemPlanCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), eventBus
        )
    }

    override fun getItemCount(): Int {
        return serviceGroups.size
    }
}
