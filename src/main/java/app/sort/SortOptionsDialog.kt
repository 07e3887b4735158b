/*
 * Bottom-sheet dialog that shows a list of selectable sort options from a caller-supplied adapter.
 * The show helper stores the adapter before showing the dialog, and the list is wired up later
 * when the base class calls initListeners. If the adapter was never set, the dialog dismisses
 * itself instead of showing an empty list.
 */
package app.sort

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorsario.app.android.databinding.DialogSortOptionsBinding
import com.lorsario.app.android.domain.entity.base.Selectable

import app.base.BaseBottomSheetDialogFragment
import app.base.StandardListAdapter
import app.base.StandardListDialog

class SortOptionsDialog<T : Selectable> : BaseBottomSheetDialogFragment<DialogSortOptionsBinding>() {

    /**
     * Not set by the constructor, so it may be missing if the dialog is recreated without going
     * through show.
     */
    lateinit var standardListAdapter: StandardListAdapter<T>
    var selectedKey: String? = null

    companion object {

        fun <T : Selectable> show(
            childFragManager: FragmentManager,
            adapterStandard: StandardListAdapter<T>,
        ): SortOptionsDialog<T> {

            val dialog = SortOptionsDialog<T>()
            // Must come before show so the adapter exists when the views are set up.
            dialog.setAdapter(adapterStandard)
            // The tag is the StandardListDialog class name, not this class's name.
            dialog.show(childFragManager, StandardListDialog::class.java.simpleName)
            return dialog
        }

    }

    private fun setupRecyclerView() {
        // The layout manager is set before the adapter check, so it is already in place even when
        // the dialog dismisses.
        binding.rcvItems.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Without an adapter there is nothing to show
        if (::standardListAdapter.isInitialized.not()) return dismiss()
        binding.rcvItems.adapter = standardListAdapter
    }


    override fun initViews() {
    }

    override fun initListeners() {
        setupRecyclerView()
    }

    fun setAdapter(adapterStandard: StandardListAdapter<T>) {
        standardListAdapter = adapterStandard
    }
}
