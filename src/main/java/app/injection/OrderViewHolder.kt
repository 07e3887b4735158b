/*
 * Binds one onboarding order to a list row. It shows the order's number, sets the SIM icon and
 * label, and turns taps into events on the shared EventBus. The activate text and the next arrow
 * both emit OrderItemSelectEvent, and the details text emits MoreDetailEvent. Each event is
 * launched in the lifecycle scope of the view tree's owner.
 */
package app.injection

import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.core.event.EventBus
import com.lokalise.sdk.LokaliseResources
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.lookup.SIM
import com.lorsario.app.android.data.network.entity.onboarding.OnBoardingOrder
import com.lorsario.app.android.data.network.entity.plan.BUNDLE_TYPE
import com.lorsario.app.android.databinding.OrderListItemLayoutBinding
import kotlinx.coroutines.launch

class OrderViewHolder(
    val binding: OrderListItemLayoutBinding,
    val eventBus: EventBus,
    val lokaliseResources: LokaliseResources
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: OnBoardingOrder) {
        with(binding) {
            // Listeners are set again on every bind, so they capture the order this recycled row
            // now shows.
            tvActivate.setOnClickListener { activateOrder(item) }
            ivNext.setOnClickListener { activateOrder(item) }
            tvMoreDetails.setOnClickListener { showOrderDetails(item) }
            // Falls back to mnp_number when number or its identifier is null.
            tvMsisdn.text = item.number?.identifier ?: item.mnp_number
            updateSimType(item, binding)
        }
    }

    fun activateOrder(order: OnBoardingOrder) {
        // If the view has no lifecycle owner, the tap emits nothing.
        itemView.findViewTreeLifecycleOwner()?.let {
            it.lifecycleScope.launch { eventBus.emit(OrderItemSelectEvent(order)) }
        }
    }

    fun showOrderDetails(order: OnBoardingOrder) {
        itemView.findViewTreeLifecycleOwner()?.let {
            it.lifecycleScope.launch { eventBus.emit(MoreDetailEvent(order)) }
        }
    }

    fun updateSimType(order: OnBoardingOrder, binding: OrderListItemLayoutBinding) {
        // eSIM is checked first, so an eSIM order with a data-only plan shows the eSIM label.
        if (order.sim_type == SIM.ESIM.simType) {
            binding.ivNewLine.setImageResource(R.drawable.ic_esim)
            binding.tvSim.text = binding.root.context.getString(R.string.esim)
        } else if (order.plan != null && order.plan?.bundle_type == BUNDLE_TYPE.DATA_ONLY.ordinal) {
            binding.ivNewLine.setImageResource(R.drawable.ic_lte)
            binding.tvSim.text = binding.root.context.getString(R.string.card_data)
        }
    }
}
