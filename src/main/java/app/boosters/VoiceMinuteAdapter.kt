/*
 * Supplies voice minute booster cards to a RecyclerView. Each row inflates the shared booster card
 * layout, and its VoiceMinute item is passed to a BoosterViewHolder together with the adapter's
 * EventBus.
 */
package app.boosters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.core.event.EventBus

import com.lorsario.app.android.data.network.entity.dornedex.VoiceMinute
import com.lorsario.app.android.databinding.ItemBelriMexCardBinding

class VoiceMinuteAdapter(
    private val dorneDexBoosterList: List<VoiceMinute>,
    val eventBus: EventBus
) : RecyclerView.Adapter<BoosterViewHolder>() {

    /**
     * attachToRoot is false because RecyclerView attaches the row itself; each holder shares this
     * adapter's eventBus.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BoosterViewHolder {
        val binding = ItemBelriMexCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BoosterViewHolder(binding, eventBus)
    }

    /**
     * Returns zero for an empty list, so no rows are created or bound.
     */
    override fun getItemCount() = dorneDexBoosterList.size

    /**
     * Positions index dorneDexBoosterList directly, so the list must not change without
     * notifying the adapter.
     */
    override fun onBindViewHolder(holder: BoosterViewHolder, position: Int) {
        val voiceMinuteBooster = dorneDexBoosterList[position]
        holder.bind(voiceMinuteBooster)
    }
}
