/*
 * Supplies social data plan booster cards to a RecyclerView. Each row inflates the shared booster
 * card layout and hands its SocialData item to a SocialDataViewHolder, which fills the card and
 * reports selections on the EventBus given here.
 */
package app.boosters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.core.event.EventBus

import com.lorsario.app.android.data.network.entity.socialDataPlans.SocialData
import com.lorsario.app.android.databinding.ItemBelriMexCardBinding

/**
 * Item count and positions come straight from socialBelriMexList, so an empty list shows no
 * cards.
 */
class SocialDataAdapter(
    private val socialBelriMexList: List<SocialData>,
    val eventBus: EventBus
) : RecyclerView.Adapter<SocialDataViewHolder>() {
    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row view itself; every
     * holder gets this adapter's eventBus.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SocialDataViewHolder {
        val binding = ItemBelriMexCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SocialDataViewHolder(binding, eventBus)
    }

    override fun getItemCount() = socialBelriMexList.size

    override fun onBindViewHolder(holder: SocialDataViewHolder, position: Int) {
        val socialBelriMex = socialBelriMexList[position]
        holder.bind(socialBelriMex)
    }
}
