/*
 * Shows DataSharingNumber items as radio rows labelled with their number, and reports each check
 * change to the shared event bus as NumberCheckedEvent. The chosen number is read back from the
 * items' isSelected flags.
 */
package app.core

import android.widget.CompoundButton
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.base.StandardListAdapter
import app.core.event.EventBus
import com.lorsario.app.android.databinding.StandardListItemLayoutBinding
import com.lorsario.app.android.domain.entity.datasharing.DataSharingNumber
import kotlinx.coroutines.launch

class DataSharingNumberAdapter(
    initialSelectedNumber: DataSharingNumber?,
    private val availableNumbers: List<DataSharingNumber>,
    val eventBus: EventBus,
) : StandardListAdapter<DataSharingNumber>(initialSelectedNumber, availableNumbers) {
    override fun createViewHolder(viewBinding: StandardListItemLayoutBinding): StandardListAdapter<DataSharingNumber>.ItemViewHolder {
        return NumberViewHolder(viewBinding)
    }

    /**
     * Returns the number of the first item flagged isSelected, or null when no item is.
     */
    fun getSelectedNumber() = availableNumbers.firstOrNull { it.isSelected }?.number

    inner class NumberViewHolder(binding: StandardListItemLayoutBinding) :
        StandardListAdapter<DataSharingNumber>.ItemViewHolder(binding) {

        /**
         * Emits in the view tree's lifecycle scope, so the emit is cancelled along with that
         * owner; a row with no owner emits nothing.
         */
        private fun onNumberChecked(button: CompoundButton, isChecked: Boolean) {
            // To get view owner job
            val lifecycleOwner = button.findViewTreeLifecycleOwner() ?: return
            lifecycleOwner.lifecycleScope.launch {
                eventBus.emit(NumberCheckedEvent)
            }
        }

        override fun bindItem(item: DataSharingNumber, position: Int) {
            super.bindItem(item, position)
            binding.rbItem.text = item.number
            // Set on every bind, which replaces the listener a recycled row held before.
            binding.rbItem.setOnCheckedChangeListener(::onNumberChecked)
        }
    }
}
