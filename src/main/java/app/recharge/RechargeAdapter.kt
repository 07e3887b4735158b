/*
 * Shows recharge options and hands each row the EventBus and the localisation resources.
 */
package app.recharge

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core.event.EventBus
import com.lokalise.sdk.LokaliseResources
import com.lorsario.app.android.data.network.entity.lookup.RechargeOption
import com.lorsario.app.android.databinding.RechargeItemLayoutBinding

class RechargeAdapter(
    var rechargeOptionList: List<RechargeOption>,
    val eventBus: EventBus,
    val lokaliseResources: LokaliseResources
): RecyclerView.Adapter<RechargeViewHolder>() {

    override fun onBindViewHolder(holder: RechargeViewHolder, position: Int) {
        val rechargeOption = rechargeOptionList[position]
        holder.bind(rechargeOption)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RechargeViewHolder {
        val binding = RechargeItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RechargeViewHolder(binding, eventBus, lokaliseResources)
    }

    override fun getItemCount() = rechargeOptionList.size

    fun replaceRechargeOptions(item: List<RechargeOption>) {
        // The given list is stored as it is, not copied, and every row is then redrawn.
        this.rechargeOptionList = item
        notifyDataSetChanged()
    }
}
