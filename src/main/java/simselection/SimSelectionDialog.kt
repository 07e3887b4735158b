/*
 * Shows the subscriber's numbers as a one-choice list in StandardListDialog and returns the choice
 * through a callback. Each number is wrapped in a SimNumber and bound to its row by
 * SimNumberAdapter. A coroutine tied to the dialog's lifecycle waits on the adapter's selection
 * state and, at the first pick, closes the dialog, then calls onNumberSelected once. The coroutine
 * is cancelled when the dialog's lifecycle ends, so if the sheet is closed without a pick the
 * callback never runs.
 */
package simselection

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.base.StandardListAdapter
import app.base.StandardListDialog
import com.lorsario.app.android.databinding.StandardListItemLayoutBinding
import com.lorsario.app.android.domain.entity.base.Selectable
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Lists the subscriber's numbers in the standard list sheet. Picking one closes the sheet and hands
 * the number to onNumberSelected.
 */
object SimSelectionDialog {

    fun show(
        childFragmentManager: FragmentManager,
        subscriberNumbers: List<String>,
        onNumberSelected: (String) -> Unit
    ) {
        // Every number starts unselected; an empty list gives an empty sheet.
        val adapter = SimNumberAdapter(subscriberNumbers.map { SimNumber(it) })
        val dialog = StandardListDialog.newInstance(childFragmentManager, adapter)
        dialog.lifecycleScope.launch {
            // filterNotNull skips the empty initial state, and first stops at the first pick, so
            // later taps do nothing.
            val selected = adapter.selectedItemState.filterNotNull().first()
            // Dismisses before the callback, so the callback runs with the sheet already closing.
            dialog.dismiss()
            onNumberSelected(selected.number)
        }
    }

    data class SimNumber(
        val number: String,
        override var isSelected: Boolean = false
    ) : Selectable

    class SimNumberAdapter(numbers: List<SimNumber>) : StandardListAdapter<SimNumber>(null, numbers) {

        override fun createViewHolder(binding: StandardListItemLayoutBinding): ItemViewHolder =
            SimNumberViewHolder(binding)

        inner class SimNumberViewHolder(binding: StandardListItemLayoutBinding) : ItemViewHolder(binding) {

            override fun bindItem(item: SimNumber, position: Int) {
                super.bindItem(item, position)
                // Set after super.bindItem, so the number is what shows on the row.
                binding.rbItem.text = item.number
            }
        }
    }
}
