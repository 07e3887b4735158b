/*
 * Bottom-sheet dialog that shows a StandardListAdapter in a vertical list. newInstance attaches
 * the adapter before showing the dialog, so the adapter is already set when setupRecycler runs
 * from initListeners.
 */
package app.base

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsario.app.android.databinding.StandardListDialogBinding
import com.lorsario.app.android.domain.entity.base.Selectable

class StandardListDialog<T : Selectable> : BaseBottomSheetDialogFragment<StandardListDialogBinding>() {

    lateinit var standardListAdapter: StandardListAdapter<T>
    var callback: ((T) -> Unit)? = null
    var title: String? = null
    override fun initViews() {
    }

    override fun initListeners() {
        setupRecycler()
    }

    fun setupRecycler() {
        binding.rcvItems.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // When the adapter was never set, for example after the system recreates the fragment
        // without newInstance, the dialog closes itself instead of showing an empty list.
        if (!this::standardListAdapter.isInitialized) {
            dismiss()
            return
        }
        binding.rcvItems.adapter = standardListAdapter
    }

    fun setupAdapter(adapterStandard: StandardListAdapter<T>) {
        standardListAdapter = adapterStandard
    }

    companion object {
        fun <T : Selectable> newInstance(
            childFragManager: FragmentManager,
            adapterStandard: StandardListAdapter<T>
        ): StandardListDialog<T> {
            val dialog = StandardListDialog<T>()
            // Must come before show, because setupRecycler reads the lateinit field once the views
            // are set up.
            dialog.setupAdapter(adapterStandard)
            dialog.show(childFragManager, StandardListDialog::class.java.simpleName)
            return dialog
        }
    }
}
