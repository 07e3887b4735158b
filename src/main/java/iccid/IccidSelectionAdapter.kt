/*
 * Binds ICCID items as radio rows and reports taps through the shared EventBus as
 * IccidSelectionEvent; createViewHolder supplies IccidViewHolder, so every row uses its bindItem.
 */
package iccid

import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.base.StandardListAdapter
import app.core.event.EventBus
import app.iccid.selection.IccidSelectionEvent
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.StandardListItemLayoutBinding
import com.lorsario.app.android.domain.entity.activation.IccidItem
import kotlinx.coroutines.launch

class IccidSelectionAdapter(private val iccidList: List<IccidItem>,
                            private val eventBus: EventBus) :
    StandardListAdapter<IccidItem>(null, iccidList) {

    inner class IccidViewHolder(binding: StandardListItemLayoutBinding) :
        ItemViewHolder(binding) {

        override fun bindItem(item: IccidItem, position: Int) {
            super.bindItem(item, position)
            // The last row always shows the lost-SIM text instead of its ICCID; with three items,
            // rows 0 and 1 are formatted with 1 and 2 plus a newline and their ICCID.
            binding.rbItem.text = if (position == itemCount - 1) {
                binding.root.context.getString(R.string.iccid_lost)
            } else {
                String.format(binding.root.context.getString(R.string.iccid_sim_label), (position + 1).toString()) + "\n${item.iccid}"
            }
            // Tapping does not change isSelected here; it only emits the event.
            binding.rbItem.isChecked = item.isSelected

            binding.rbItem.setOnClickListener { view ->
                val lifecycleOwner = view.findViewTreeLifecycleOwner()
                // With no lifecycle owner in the view tree, the tap emits nothing.
                lifecycleOwner?.let { owner ->
                    owner.lifecycleScope.launch {
                        eventBus.emit(IccidSelectionEvent(item))
                    }
                }
            }
        }
    }

    override fun createViewHolder(viewBinding: StandardListItemLayoutBinding): ItemViewHolder =
        IccidViewHolder(viewBinding)

}
