/*
 * Lists filter groups through FilterGroupAdapter and edits the given FilterGroupOption objects in
 * place, so the caller sees selections directly. Save dismisses the dialog and then emits
 * FilterAppliedEvent. Clear resets every option, redraws the list and emits the same event while
 * the dialog stays open. updateButtonState enables both buttons only while at least one option is
 * selected, and runs at setup, after a clear and on every checkbox change.
 */
package app.filter

import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBindingDialogFragment
import app.core.event.EventBus
import com.lorsario.app.android.databinding.DialogFilterOptionsBinding
import com.lorsario.app.android.domain.entity.plan.FilterGroupOption
import app.event.FilterAppliedEvent
import kotlinx.coroutines.launch

class FilterOptionsDialog(
    private val filterGroupOptions: List<FilterGroupOption> = emptyList(),
    private val eventBus: EventBus = EventBus()
) :
    BaseBindingDialogFragment<DialogFilterOptionsBinding>() {
    override fun observeData() {

        binding.bSave.setOnClickListener {
            // Runs in the coroutine scope of the button's view-tree lifecycle owner; when no owner
            // is found, nothing is dismissed or emitted.
            binding.bSave.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                dismiss()
                eventBus.emit(FilterAppliedEvent)
            }
        }

        binding.tvClearFilter.setOnClickListener {
            filterGroupOptions.forEach { group ->
                group.options.forEach { option ->
                    option.isSelected = false
                }
            }
            // The options were changed on the model directly, so the whole list is redrawn; the
            // state update that follows then disables both buttons.
            binding.filterRecyclerView.adapter?.notifyDataSetChanged()
            updateButtonState()
            binding.root.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                eventBus.emit(FilterAppliedEvent)
            }
        }
    }

    override fun initViews() {

        binding.filterRecyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // Each checkbox change in the adapter recomputes whether the buttons are enabled.
        val filterAdapter = FilterGroupAdapter(filterGroupOptions) {
            updateButtonState()
        }
        binding.filterRecyclerView.adapter = filterAdapter

        binding.tvClearFilter.paint?.isUnderlineText = true

        updateButtonState()
    }

    private fun updateButtonState() {
        val anySelected = filterGroupOptions.any { group ->
            group.options.any { it.isSelected }
        }
        binding.tvClearFilter.isEnabled = anySelected
        binding.bSave.isEnabled = anySelected
    }

    companion object {
        /**
         * Factory method to create and show the dialog.
         */
        fun newInstance(
            childFragManager: androidx.fragment.app.FragmentManager,
            filterGroupOptions: List<FilterGroupOption>,
            eventBus: EventBus
        ): FilterOptionsDialog {
            // Shows the dialog at once, using the class's simple name as the fragment tag.
            return FilterOptionsDialog(filterGroupOptions, eventBus).apply {
                show(childFragManager, FilterOptionsDialog::class.java.simpleName)
            }
        }
    }
}
