/*
 * Bottom-sheet dialog that lists items through a StandardListAdapter supplied from outside, and
 * runs a caller-provided share callback when its share button is pressed. newInstance stores the
 * adapter and the callback in fields before showing the dialog. setupRecyclerView closes the
 * dialog when the adapter field was never set, which is the case for any instance not built
 * through newInstance.
 */
package app.core

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBottomSheetDialogFragment
import app.base.StandardListAdapter
import app.base.StandardListDialog
import com.lorsario.app.android.databinding.DialogDataShareNumberSelectionBinding
import com.lorsario.app.android.domain.entity.base.Selectable

class ShareNumberSelectionDialog<T : Selectable> :
    BaseBottomSheetDialogFragment<DialogDataShareNumberSelectionBinding>() {
    /**
     * Called with the dialog after it has been dismissed; when this is null, pressing share only
     * closes the dialog.
     */
    var shareAction: ((Dialog) -> Unit)? = null
    private lateinit var standardListAdapter: StandardListAdapter<T>

    override fun initViews() {
        binding.bShare.setOnClickListener(::onShareClicked)
    }

    override fun initListeners() {
        setupRecyclerView()
    }

    fun enableShareButton() {
        binding.bShare.isEnabled = true
    }

    fun setAdapter(adapterStandard: StandardListAdapter<T>) {
        standardListAdapter = adapterStandard
    }

    /**
     * Dismisses first and then calls shareAction with the same Dialog; when no dialog exists, it
     * returns without calling shareAction.
     */
    private fun onShareClicked(owner: View) {
        val ownerDialog = dialog?.also { _ -> dismiss() } ?: return
        shareAction?.invoke(ownerDialog)
    }

    private fun setupRecyclerView() {
        binding.rcvNumbers.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        if (!::standardListAdapter.isInitialized) {
            dismiss()
            return
        }
        binding.rcvNumbers.adapter = standardListAdapter
    }

    companion object {
        fun <T : Selectable> newInstance(
            childFragManager: FragmentManager,
            adapterStandard: StandardListAdapter<T>,
            shareButtonAction: (Dialog) -> Unit,
        ): ShareNumberSelectionDialog<T> {
            val dataShareNumberSelectionDialog = ShareNumberSelectionDialog<T>()
            dataShareNumberSelectionDialog.setAdapter(adapterStandard)
            dataShareNumberSelectionDialog.shareAction = shareButtonAction
            dataShareNumberSelectionDialog.show(
                childFragManager,
                StandardListDialog::class.java.simpleName
            )
            return dataShareNumberSelectionDialog
        }
    }
}
