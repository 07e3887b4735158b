/*
 * Shows a list of OnBoardingOrder items in a RecyclerView. Each row inflates its own binding, and
 * its holder receives the shared event bus and localized resources. updateOrders swaps the whole
 * list and redraws every row.
 */
package app.injection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core.event.EventBus
import com.lokalise.sdk.LokaliseResources
import com.lorsario.app.android.data.network.entity.onboarding.OnBoardingOrder
import com.lorsario.app.android.databinding.OrderListItemLayoutBinding

class OrderListAdapter(orderList: List<OnBoardingOrder>, val eventBus: EventBus, val lokaliseResources: LokaliseResources) :
    RecyclerView.Adapter<OrderViewHolder>() {
    /**
     * Mutable so updateOrders can replace it; the given list reference is stored, not copied.
     */
    var orderList : List<OnBoardingOrder> = orderList


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        val binding = OrderListItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OrderViewHolder(binding, eventBus, lokaliseResources)
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        // Bound holders are kept out of the recycle pool, so scrolling creates fresh holders
        // rather than rebinding old ones.
        holder.setIsRecyclable(false)
        // The position must be in 0 until orderList.size, which getItemCount guarantees.
        holder.bind(orderList[position])
    }

    override fun getItemCount(): Int {
        return orderList.size
    }

    fun updateOrders(item: List<OnBoardingOrder>) {
        orderList = item
        // Redraws all rows with no diffing, even if only one order changed.
        notifyDataSetChanged()
    }
}
