/*
 * Binds one recharge option row with its name and formatted price. A tap emits a RechargeEvent
 * carrying that option on the shared EventBus.
 */
package app.recharge

import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.events.recharge.RechargeEvent
import app.core.event.EventBus
import app.util3.formatPriceWithLabel
import app.util3.getSecondaryFont
import com.lokalise.sdk.LokaliseResources
import com.lorsario.app.android.data.network.entity.lookup.RechargeOption
import com.lorsario.app.android.databinding.RechargeItemLayoutBinding
import kotlinx.coroutines.launch

class RechargeViewHolder(
    private val binding: RechargeItemLayoutBinding,
    val eventBus: EventBus,
    val lokaliseResources: LokaliseResources
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: RechargeOption) {
        binding.tvRechargeName.text = item.name
        val context = binding.root.context
        // The price shown is price_with_vat, formatted with the secondary font and a localised
        // label.
        binding.tvRechargePrice.text = item.price_with_vat.formatPriceWithLabel(lokaliseResources, context.getSecondaryFont())
        // The listener is set again on every bind so that it captures the option now shown.
        binding.root.setOnClickListener { view ->
            onItemClick(this, item, view)
        }
    }

    private companion object {

        fun onItemClick(holder: RechargeViewHolder, rechargeOption: RechargeOption, view: View) {
            // When the view has no lifecycle owner, the click does nothing.
            val lifecycleOwner = view.findViewTreeLifecycleOwner()
                ?: return

            // The emit runs in the owner's lifecycleScope, so the coroutine is cancelled when that
            // owner is destroyed.
            lifecycleOwner.lifecycleScope.launch {
                holder.eventBus.emit(RechargeEvent(rechargeOption))
            }
        }
    }
}
