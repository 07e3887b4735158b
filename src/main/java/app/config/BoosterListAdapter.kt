/*
 * Feeds a fixed list of boosters to a RecyclerView as full-width list cards. Every holder it
 * creates shares one event bus for selection events, and each position binds the matching list
 * entry, so the list passed in decides both the count and the order.
 */
package app.config

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core.event.EventBus
import com.lorsario.app.android.data.network.entity.booster.Booster
import com.lorsario.app.android.databinding.ItemBelriMexCardBinding

class BoosterListAdapter(val dataBoostersList: List<Booster>, val eventBus: EventBus)
    : RecyclerView.Adapter<BoosterListViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BoosterListViewHolder {
        val binding = ItemBelriMexCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return BoosterListViewHolder(binding, eventBus)
    }

    override fun onBindViewHolder(holder: BoosterListViewHolder, position: Int) {
        holder.bind(dataBoostersList[position])
    }

    override fun getItemCount() = dataBoostersList.size
}
