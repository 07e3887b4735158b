/*
 * Shows time slots as a single-choice radio list and publishes the chosen slot through a
 * StateFlow. Selection lives in each TimeSlot's isSelected flag, which bind reads to check a row,
 * and in selectedItem and selectedButton, which a click uses to uncheck the previous choice. A
 * click flips the flags, emits the new item and rebinds all rows, and observeSelectedItem passes
 * emissions to a callback while the owner is resumed.
 */
package app.timeslot

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.lorsario.app.android.databinding.TimeSlotItemLayoutBinding
import com.lorsario.app.android.domain.entity.lookup.TimeSlot
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class TimeSlotAdapter(
    selectedItem: TimeSlot?,
    items: List<TimeSlot>
) : RecyclerView.Adapter<TimeSlotAdapter.TimeSlotViewHolder>() {
    var selectedItem: TimeSlot? = selectedItem
    private var selectedButton: AppCompatRadioButton? = null
    private var items = items
    var selectedPosition = -1
    /**
     * Starts with the constructor's selection, so observers receive it before any click.
     */
    private val selectedItemState = MutableStateFlow<TimeSlot?>(selectedItem)
    val selectedItemFlow: StateFlow<TimeSlot?> = selectedItemState

    inner class TimeSlotViewHolder(val binding: TimeSlotItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TimeSlot, position: Int) {
            binding.rbItem.isChecked = item.isSelected
            binding.rbItem.text = item.name
            // A flagged row becomes the current selection when bound, which gives the next click
            // something to clear.
            if (item.isSelected) {
                selectedButton = binding.rbItem
                selectedPosition = position
                selectedItem = item
            }

            binding.rbItem.setOnClickListener {
                selectedButton?.isChecked=false
                selectedItem?.isSelected=false
                val button = it as AppCompatRadioButton
                button.isChecked = true
                selectedButton = button
                selectedItem = item
                selectedItem?.isSelected = true
                selectedItemState.value = selectedItem
                // Rebinding is posted so it runs after the click handler returns, redrawing every
                // row from the updated flags.
                itemView.post(
                    Runnable {
                        notifyDataSetChanged()
                    })
            }
        }

    }


    override fun onBindViewHolder(holder: TimeSlotViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, position)

    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeSlotViewHolder {
        val binding =
            TimeSlotItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TimeSlotViewHolder(binding)
    }

    fun observeSelectedItem(lifecycleOwner: LifecycleOwner, callback: (TimeSlot?) -> Unit) {
        lifecycleOwner.lifecycleScope.launch {
            // Collection stops when the owner drops below RESUMED and restarts on resume, when the
            // StateFlow replays its current value to the callback.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED)
            {
                selectedItemFlow.collect { callback(it) }
            }
        }
    }

    /**
     * Swaps the list without touching selectedItem or the flow's value.
     */
    fun replaceItems(defItem: TimeSlot, items: List<TimeSlot>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun resetItems(items: List<TimeSlot>) {
        this.items = items
        // Clears the flags on the passed TimeSlot objects themselves, then emits null so observers
        // see no selection.
        this.items.forEach { timeSlot -> timeSlot.isSelected = false }
        selectedItem = null
        selectedItemState.value = null

        notifyDataSetChanged()
    }

}
