/*
 * Shows a list of postpaid bills in a RecyclerView, with an optional loading row at the end. The
 * loading row is a PostPaidBillDetails whose invoice_id is LOADER_INVOICE_ID. getItemViewType
 * spots that row, and onCreateViewHolder then builds a NumberLoaderViewHolder for it. The expected
 * order is addLoader first, then addBillDetails, which drops the loader and appends the new bills.
 */
package app.renvivio

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core.event.EventBus
import com.lokalise.sdk.LokaliseResources
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.user.PostPaidBillDetails
import com.lorsario.app.android.databinding.ItemBillStatementRowBinding
import com.lorsario.app.android.databinding.NumberLoaderItemLayoutBinding

/**
 * The list passed in is held by reference, so setBillDetails and the other mutators also change
 * the caller's list.
 */
class BillStatementAdapter(
    private val billDetailsList: MutableList<PostPaidBillDetails>,
    val lokaliseResources: LokaliseResources,
    val eventBus: EventBus
): RecyclerView.Adapter<BaseBillViewHolder>() {

    companion object {
        /**
         * Layout resource ids serve as the view-type values.
         */
        const val BILL_VIEW_TYPE = R.layout.item_bill_statement_row
        const val LOADER_VIEW_TYPE = R.layout.number_loader_item_layout

        const val LOADER_INVOICE_ID = "LOADER"
    }

    fun setBillDetails(item: List<PostPaidBillDetails>) {
        billDetailsList.clear()
        billDetailsList += item
        notifyDataSetChanged()
    }

    fun addBillDetails(item: List<PostPaidBillDetails>) {
        removeLoader()
        billDetailsList += item
        notifyDataSetChanged()
    }

    // The loader placeholder is always the last item in the list
    fun removeLoader() {
        // Removes whatever item is last without checking that it is the loader, and throws on an
        // empty list. It sends no notification itself; in addBillDetails, the notifyDataSetChanged
        // that follows refreshes the view.
        billDetailsList.removeAt(billDetailsList.size - 1)
    }

    override fun onBindViewHolder(holder: BaseBillViewHolder, position: Int) {
        holder.bind(billDetailsList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBillViewHolder {
        return if(viewType == BILL_VIEW_TYPE) {
            BillStatementViewHolder(
                ItemBillStatementRowBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                lokaliseResources,
                eventBus
            )
        } else {
            NumberLoaderViewHolder(
                NumberLoaderItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

    fun addLoader() {
        this.billDetailsList += PostPaidBillDetails(LOADER_INVOICE_ID, LOADER_INVOICE_ID, 0.0)
        // With ten bills already in the list, the loader lands at index 10, which is the position
        // reported here.
        notifyItemInserted(billDetailsList.size - 1)
    }

    override fun getItemCount(): Int {
        return billDetailsList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Any row whose invoice_id equals LOADER_INVOICE_ID gets the loader layout, wherever it
        // sits in the list.
        return if(billDetailsList[position].invoice_id == LOADER_INVOICE_ID) LOADER_VIEW_TYPE else BILL_VIEW_TYPE
    }
}
