/*
 * Binds each PlanItem to a card that shows its label and icon, and sends the item to onPlanClick
 * when the card is tapped. The list is fixed at construction, and the adapter has no method to
 * change it.
 */
package planlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorsario.app.android.databinding.ItemPlanCardOptionBinding

/**
 * Shows the plan types as cards; a tap on a card hands its item to onPlanClick.
 */
class PlansSectionAdapter(
    private val items: List<PlanItem>,
    private val onPlanClick: (PlanItem) -> Unit,
) : RecyclerView.Adapter<PlansSectionAdapter.PlanViewHolder>() {

    class PlanViewHolder(val binding: ItemPlanCardOptionBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanViewHolder =
        PlanViewHolder(ItemPlanCardOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: PlanViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvTitle.text = item.label
        holder.binding.ivPlanCard.setImageResource(item.iconResId)
        // Replaced on each bind, so a recycled card reports the item it now shows.
        holder.binding.root.setOnClickListener { onPlanClick(item) }
    }
}
