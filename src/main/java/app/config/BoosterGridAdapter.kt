/*
 * Feeds a fixed list of boosters to a RecyclerView as grid cards. Each new holder gets a freshly
 * inflated card binding and the shared event bus, and binding a position passes that list entry to
 * the holder, which draws it and reports taps.
 */
package app.config

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorsario.app.android.data.network.entity.booster.Booster
import com.lorsario.app.android.databinding.ItemBelriMexCardGridBinding
import app.core.event.EventBus

class BoosterGridAdapter(
    val dataBoostersList: List<Booster>,
    val eventBus: EventBus
) : RecyclerView.Adapter<BoosterGridViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BoosterGridViewHolder {
        val binding = ItemBelriMexCardGridBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BoosterGridViewHolder(binding, eventBus)
    }

    override fun onBindViewHolder(holder: BoosterGridViewHolder, position: Int) {
        holder.bind(dataBoostersList[position])
    }

    override fun getItemCount() = dataBoostersList.size
}
