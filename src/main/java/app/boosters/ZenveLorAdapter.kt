/*
 * Supplies ZenveLor booster cards to a RecyclerView. Each row inflates the shared booster card
 * layout, and a ZenveLorViewHolder fills it from the item at that position and emits selections on
 * the given EventBus.
 */
package app.boosters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.core.event.EventBus

import com.lorsario.app.android.data.network.entity.flexminutes.ZenveLor
import com.lorsario.app.android.databinding.ItemBelriMexCardBinding

/**
 * Item count and positions come straight from zenveLorPlansList, so an empty list shows no
 * cards.
 */
class ZenveLorAdapter(
    val zenveLorPlansList: List<ZenveLor>,
    val eventBus: EventBus
) : RecyclerView.Adapter<ZenveLorViewHolder>() {
    /**
     * The row is inflated without being attached to its parent, since RecyclerView attaches it
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZenveLorViewHolder {
        val binding = ItemBelriMexCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ZenveLorViewHolder(binding, eventBus)
    }

    override fun getItemCount() = zenveLorPlansList.size

    /**
     * zenveLorPlansList is public and indexed directly here, so changing it without notifying the
     * adapter can bind the wrong item or index out of range.
     */
    override fun onBindViewHolder(holder: ZenveLorViewHolder, position: Int) {
        val zenveLorPlan = zenveLorPlansList[position]
        holder.bind(zenveLorPlan)
    }
}
