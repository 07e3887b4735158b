/*
 * Shows credit denominations as radio buttons in a RecyclerView and publishes the current choice
 * through a StateFlow. bind records which row is already flagged as selected. A click moves the
 * selection by unchecking the old button and flagging the new item. updateItems swaps the list and
 * clears the selection. The isSelected flag on each item is what survives rebinding, so it is
 * changed together with the fields here.
 */
package credittransfer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import app.core.event.EventBus
import app.util3.formatPriceWithLabel
import app.util3.getSecondaryFont
import com.lokalise.sdk.LokaliseResources
import com.lorsario.app.android.databinding.ItemCreditTransferSelectionButtonBinding
import com.lorsario.app.android.domain.entity.credittransfer.CreditDenominationItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CreditDenominationAdapter(
    denominations: List<CreditDenominationItem>,
    var selectedItem: CreditDenominationItem?,
    val eventBus: EventBus,
    val resources: LokaliseResources
) : RecyclerView.Adapter<CreditDenominationAdapter.CreditDenominationViewHolder>() {

    var denominations: List<CreditDenominationItem> = denominations
    private var selectedButton: AppCompatRadioButton? = null
    var selectedPosition = -1
    /**
     * Seeded with the constructor's selectedItem, so collectors receive that item before any click
     * happens.
     */
    private var selectedFlow: MutableStateFlow<CreditDenominationItem?> =
        MutableStateFlow(selectedItem)
    val selectedStateFlow: StateFlow<CreditDenominationItem?> = selectedFlow
    override fun getItemCount(): Int = denominations.size

    override fun onBindViewHolder(holder: CreditDenominationViewHolder, position: Int) {
        holder.bind(denominations[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreditDenominationViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemCreditTransferSelectionButtonBinding.inflate(inflater, parent, false)
        return CreditDenominationViewHolder(binding)
    }

    // Delivers every selection change to the callback while the owner is resumed.
    fun observeSelection(owner: LifecycleOwner, callback: (CreditDenominationItem?) -> Unit) {
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                selectedStateFlow.collect { callback(it) }
            }
        }
    }

    inner class CreditDenominationViewHolder(
        val binding: ItemCreditTransferSelectionButtonBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(creditDenomination: CreditDenominationItem, position: Int) {
            binding.rbCredit.text = creditDenomination.amount.formatPriceWithLabel(
                resources,
                binding.root.context.getSecondaryFont()
            )
            binding.rbCredit.isEnabled = creditDenomination.eligible
            // The checked state comes from the item flag rather than from selectedButton, because
            // recycled views are reused for other rows.
            binding.rbCredit.isChecked = creditDenomination.isSelected
            // Remembers the bound button so the next click can uncheck it directly.
            if (creditDenomination.isSelected) {
                selectedButton = binding.rbCredit
                selectedPosition = position
                selectedItem = creditDenomination
            }

            binding.rbCredit.setOnClickListener { view -> onItemClick(creditDenomination, view) }
        }

        private fun onItemClick(creditDenomination: CreditDenominationItem, view: View) {
            // Clears the old choice on both the view and the item before marking the new one, so
            // the previous item no longer keeps isSelected true.
            selectedButton?.isChecked = false
            selectedItem?.isSelected = false
            selectedButton = view as AppCompatRadioButton
            selectedButton?.isChecked = true
            selectedItem = creditDenomination
            selectedItem?.isSelected = true
            // Assigning an item equal to the current value does not notify collectors, because
            // StateFlow skips equal values.
            selectedFlow.value = selectedItem

            // Posted so the full rebind runs after the click handler returns, rather than while
            // the RecyclerView is still handling the touch.
            itemView.post { notifyDataSetChanged() }
        }
    }

    fun updateItems(items: List<CreditDenominationItem>) {
        denominations = items
        // The flags are cleared on the new items so bind does not restore a selection, and
        // collectors then receive null.
        for (item in items) {
            item.isSelected = false
        }
        selectedItem = null
        selectedFlow.value = null
        notifyDataSetChanged()
    }
}
