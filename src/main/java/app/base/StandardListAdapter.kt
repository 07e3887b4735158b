package app.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.lorsario.app.android.databinding.StandardListItemLayoutBinding
import com.lorsario.app.android.domain.entity.base.Selectable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Selection lives in each item's isSelected flag; the adapter mirrors it in selectedButton,
 * selectedPosition and selectedItem as rows bind and are clicked.
 */
abstract class StandardListAdapter<T : Selectable>(
    var selectedItem: T?,
    items: List<T>
) : RecyclerView.Adapter<StandardListAdapter<T>.ItemViewHolder>() {

    private var itemList: List<T> = items
    open val items: List<T>
        get() = itemList
    private var selectedButton: AppCompatRadioButton? = null
    var selectedPosition = -1
    private val selectedItemFlow = MutableStateFlow(selectedItem)
    val selectedItemState: StateFlow<T?> = selectedItemFlow

    override fun getItemCount() = itemList.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bindItem(itemList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding =
            StandardListItemLayoutBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        return createViewHolder(binding)
    }

    abstract fun createViewHolder(binding: StandardListItemLayoutBinding): ItemViewHolder

    abstract inner class ItemViewHolder(
        val binding: StandardListItemLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * A row that binds as selected becomes the current one, so a later click can uncheck it.
         */
        open fun bindItem(item: T, position: Int) {
            binding.rbItem.isChecked = item.isSelected
            if (item.isSelected) {
                selectedButton = binding.rbItem
                selectedPosition = position
                selectedItem = item
            }
            binding.rbItem.setOnClickListener { onItemClicked(item, it) }
        }

        private fun onItemClicked(item: T, view: View) {
            // Unchecks the previous button and clears the previous item's flag before marking the
            // new one, so only one stays selected.
            selectedButton?.let {
                it.isChecked = false
            }
            selectedItem?.let {
                it.isSelected = false
            }
            selectedButton = view as AppCompatRadioButton
            selectedButton?.let {
                it.isChecked = true
            }
            selectedItem = item

            selectedItem?.isSelected = true
            // StateFlow skips equal values, so clicking the already-selected item emits nothing
            // new.
            selectedItemFlow.value = item
            // Posted so that every row rebinds from the updated flags after the click handler
            // returns.
            itemView.post { notifyDataSetChanged() }

        }
    }

    fun resetItems(defItem: T, items: List<T>) {
        this.itemList = items
        selectedItem = defItem
        selectedItemFlow.value = defItem
        notifyDataSetChanged()
    }

    fun setItems(items: List<T>) {
        this.itemList = items
        notifyDataSetChanged()
    }

    fun observeSelection(lifecycleOwner: LifecycleOwner, callback: (T?) -> Unit) {
        lifecycleOwner.lifecycleScope.launch {
            // Collects only while RESUMED; StateFlow replays its current value, so the callback
            // runs again on each resume.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                selectedItemState.collect {
                    callback(it)
                }
            }
        }
    }

}
