/*
 * Shows a bottom sheet asking whether to cancel a transfer request. Each button hands the current
 * Dialog to the matching caller-supplied callback and then dismisses. The companion show sets both
 * callbacks on a fresh instance before showing it.
 */
package app.ownership.dialog

import android.app.Dialog
import android.view.View

import androidx.fragment.app.FragmentManager

import app.base.BaseBottomSheetDialogFragment

import com.lorsario.app.android.databinding.DialogCancelTransferOwnershipRequestBinding

class CancelTransferDialog :
    BaseBottomSheetDialogFragment<DialogCancelTransferOwnershipRequestBinding>() {

    var positiveAction: ((Dialog) -> Unit)? = null
    var negativeAction: ((Dialog) -> Unit)? = null

    override fun initViews() = with(binding) {
        bAction.setOnClickListener(::onPositiveClick)
        bCancel.setOnClickListener(::onNegativeClick)
    }

    override fun initListeners() {
    }

    private fun onPositiveClick(view: View) =
        onPositiveClicked()

    private fun onNegativeClick(view: View) =
        onNegativeClicked()

    private fun onNegativeClicked() {
        // The callback runs only while the fragment still holds a Dialog, but the sheet is
        // dismissed either way.
        dialog?.let { dialogInstance -> negativeAction?.invoke(dialogInstance) }
        dismissAllowingStateLoss()
    }

    private fun onPositiveClicked() {
        dialog?.let { dialogInstance -> positiveAction?.invoke(dialogInstance) }
        // Unlike the negative path, dismissal happens only while the fragment is still added, so
        // nothing more is done if the positive callback has already detached it.
        if (isAdded) {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            positiveAction: (Dialog) -> Unit,
            negativeAction: (Dialog) -> Unit
        ) {
            // The class's simple name is the fragment tag, so every instance is shown under the
            // same tag.
            CancelTransferDialog().apply {
                this.positiveAction = positiveAction
                this.negativeAction = negativeAction
            }.show(
                fragmentManager,
                CancelTransferDialog::class.java.simpleName
            )
        }
    }

}
