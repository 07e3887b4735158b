/*
 * Binds one bill row, showing its month and formatted amount, and reports taps by emitting
 * PostPaidBillRowClickedEvent on the event bus.
 */
package app.renvivio

import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.core.event.EventBus
import app.events.PostPaidBillRowClickedEvent
import app.util3.DateUtils
import app.util3.PriceFormatter
import app.util3.getSecondaryFont
import com.lokalise.sdk.LokaliseResources
import com.lorsario.app.android.data.network.entity.user.PostPaidBillDetails
import com.lorsario.app.android.databinding.ItemBillStatementRowBinding
import kotlinx.coroutines.launch

class BillStatementViewHolder(
    private val binding: ItemBillStatementRowBinding,
    val lokaliseResources: LokaliseResources,
    private val eventBus: EventBus
): BaseBillViewHolder(binding) {
    override fun bind(bill: PostPaidBillDetails) {
        binding.tvViewBillMonth.text = DateUtils.formatDate(bill.date, "MMMM yyyy")
        binding.tvBillAmount.text = PriceFormatter.formatPriceWithLabel(
            amount = bill.amount,
            lokaliseResources = lokaliseResources,
            typeface = binding.root.context.getSecondaryFont()
        )
        // The listener is replaced on every bind, so a recycled row reports the bill it currently
        // shows.
        binding.root.setOnClickListener { view -> onItemClick(bill, view) }
    }

    private fun onItemClick(details: PostPaidBillDetails, view: View) {
        // The emit runs in the lifecycle scope of the row's view-tree owner. If no owner is found,
        // the safe calls skip the launch and no event is sent.
        binding.root.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            eventBus.emit(PostPaidBillRowClickedEvent(details))
        }
    }
}
