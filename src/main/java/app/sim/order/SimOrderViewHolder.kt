/*
 * Renders one SIM order card as either a folded summary row or an expanded four-step timeline, and
 * flips between them on tap. bindOrder reads the position's flag from the adapter's shared
 * SparseBooleanArray, picks the visible layout, then fills both layouts from the order;
 * toggleExpanded writes the new flag back so a rebind restores it.
 */
package app.sim.order

import android.util.SparseBooleanArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lokalise.sdk.LokaliseResources
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.ItemSimOrderCardViewBinding
import com.lorsario.app.android.domain.entity.order.SimOrder
import app.util2.hideGone
import app.util2.showIfHidden

class SimOrderViewHolder(
    val binding: ItemSimOrderCardViewBinding,
    val lokaliseResources: LokaliseResources
) : RecyclerView.ViewHolder(binding.root) {

    fun bindOrder(order: SimOrder,position: Int,expandedStateArray: SparseBooleanArray) {

        // Missing keys read as false, so positions that were never seeded start folded.
        val isExpanded = expandedStateArray.get(position)
        binding.lExpandedOrderStatus.visibility = if (isExpanded) View.VISIBLE else View.GONE
        binding.lFoldedOrderStatus.root.visibility = if (isExpanded) View.GONE else View.VISIBLE

        // The folded title follows the current stage: 0 is received, 1 is with courier, 2 is in
        // route and 3 is delivered; any other value leaves the title text untouched.
        when(order.deliveryStatus){
            0 ->{
                binding.lFoldedOrderStatus.tvOrderItemTitle.text = lokaliseResources.getString(R.string.order_received)
            }
            1 ->{
                binding.lFoldedOrderStatus.tvOrderItemTitle.text = lokaliseResources.getString(R.string.sim_with_courier)
            }
            2 ->{
                binding.lFoldedOrderStatus.tvOrderItemTitle.text = lokaliseResources.getString(R.string.delivery_in_route)
            }
            3 ->{
                binding.lFoldedOrderStatus.tvOrderItemTitle.text = lokaliseResources.getString(R.string.sim_delivered)
            }
        }



        binding.lFoldedOrderStatus.tvOrderTimeStamp.text = order.timeStamp
        binding.lFoldedOrderStatus.tvOrderDateStamp.text = order.dateStamp
        binding.lFoldedOrderStatus.tvOrderItemSubtitle.text=order.orderId
        binding.lFoldedOrderStatus.rbOrderItem.isChecked = true
        binding.lFoldedOrderStatus.ivArrow.showIfHidden()


        // In the expanded timeline the received step is always checked, and each later step is
        // checked once deliveryStatus reaches its index; for example, status 2 checks received,
        // courier and route but not delivered.
        binding.lOrderReceivedStatus.tvOrderItemTitle.text=lokaliseResources.getString(R.string.order_received)
        binding.lOrderReceivedStatus.tvOrderItemSubtitle.text=order.orderId
        binding.lOrderReceivedStatus.rbOrderItem.isChecked = true
        binding.lOrderReceivedStatus.tvOrderTimeStamp.text = order.timeStamp
        binding.lOrderReceivedStatus.tvOrderDateStamp.text = order.dateStamp

        binding.lSimWithCourier.tvOrderItemTitle.text=lokaliseResources.getString(R.string.sim_with_courier)
        binding.lSimWithCourier.tvOrderItemSubtitle.text=lokaliseResources.getString(R.string.parcel_id)+" "+order.trackingCode
        binding.lSimWithCourier.rbOrderItem.isChecked = order.deliveryStatus>=1

        binding.lDeliveryInRoute.tvOrderItemTitle.text=lokaliseResources.getString(R.string.delivery_in_route)
        binding.lDeliveryInRoute.tvOrderItemSubtitle.text=lokaliseResources.getString(R.string.courier_name)
        binding.lDeliveryInRoute.rbOrderItem.isChecked = order.deliveryStatus>=2


        binding.lSimDelivered.tvOrderItemTitle.text=lokaliseResources.getString(R.string.sim_delivered)
        binding.lSimDelivered.rbOrderItem.isChecked = order.deliveryStatus>=3


        // The listener captures this bind's position and map, so it is replaced on every bind.
        binding.root.setOnClickListener {
            toggleExpanded(binding, expandedStateArray, position, it)
        }

    }

    companion object {
        /**
         * Static helper so the click listener can flip state without holder fields; callers pass
         * the binding and position it should act on.
         */
        fun toggleExpanded(
            binding: ItemSimOrderCardViewBinding,
            expandedStateArray: SparseBooleanArray,
            position: Int,
            view: View
        ) {
            // The expanded layout's current visibility, not the stored flag, decides the
            // direction, and the flag is then written to match the new state.
            if (binding.lExpandedOrderStatus.visibility == View.VISIBLE) {
                binding.lExpandedOrderStatus.hideGone()
                binding.lFoldedOrderStatus.root.showIfHidden()
                expandedStateArray.put(position, false)
            } else {
                binding.lExpandedOrderStatus.showIfHidden()
                binding.lFoldedOrderStatus.root.hideGone()
                expandedStateArray.put(position, true)
            }

        }
    }
}
