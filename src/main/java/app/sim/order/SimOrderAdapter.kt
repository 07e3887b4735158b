/*
 * Supplies SimOrder entries to a RecyclerView, inflating a card binding per view holder and
 * handing each bind the same expansion map. The adapter owns that SparseBooleanArray of
 * per-position flags; holders read it on bind and update it on tap, which keeps a card's folded or
 * expanded state across rebinding.
 */
package app.sim.order

import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lokalise.sdk.LokaliseResources
import com.lorsario.app.android.databinding.ItemSimOrderCardViewBinding
import com.lorsario.app.android.domain.entity.order.SimOrder

class SimOrderAdapter(
    var ordersList: List<SimOrder>,
    val lokaliseResources: LokaliseResources
) :
    RecyclerView.Adapter<SimOrderViewHolder>() {

    /**
     * Seeded false for every index at construction; reassigning ordersList later does not resize
     * it.
     */
    private var expandedStates = SparseBooleanArray()

    init {
        // Initialize all items to be not expanded
        for (i in ordersList.indices) {
            expandedStates.append(i, false)
        }
    }

    override fun onBindViewHolder(holder: SimOrderViewHolder, position: Int) {
        holder.setIsRecyclable(false)
        val item = ordersList[position]
        holder.bindOrder(item, position, expandedStates)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimOrderViewHolder {
        val binding = ItemSimOrderCardViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SimOrderViewHolder(binding, lokaliseResources)
    }

    override fun getItemCount(): Int {
        return ordersList.size
    }
}
