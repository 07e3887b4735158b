/*
 * Shows a bottom sheet that asks to confirm an ownership transfer and states how many products are
 * involved, with the count and its label drawn in the primary colour. Callers go through the
 * companion show, which sets both callbacks and the count on a fresh instance before showing it.
 * initListeners either dismisses at once when no positive callback is set, or builds the info
 * text. Each button passes the current Dialog to its callback and then dismisses.
 */
package app.ownership.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.fragment.app.FragmentManager

import app.base.BaseBottomSheetDialogFragment
import app.util3.concatenateSpanned

import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.DialogConfirmOwnershipTransferBinding

class ConfirmOwnershipTransferDialog :
    BaseBottomSheetDialogFragment<DialogConfirmOwnershipTransferBinding>() {

    var positiveAction: ((Dialog) -> Unit)? = null
    var negativeAction: ((Dialog) -> Unit)? = null
    /**
     * Not saved in arguments, like the actions; a recreated dialog closes itself before showing it.
     */
    var count = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With isCancelable false, a back press or outside tap does not close the sheet, so it
        // closes through the buttons that run the callbacks.
        isCancelable = false
    }

    override fun initViews() = with(binding) {
        bAction.setOnClickListener(::onPositiveClick)
        bCancel.setOnClickListener(::onNegativeClick)
    }

    override fun initListeners() {
        // A dialog recreated by the system has no actions, so it closes itself.
        if (positiveAction == null) {
            dismissAllowingStateLoss()
            return
        }
        populateInfoText()
    }

    /**
     * The text is the first subtitle, a space, the count joined to its label by
     * concatenateSpanned, and then the second subtitle.
     */
    fun populateInfoText() {
        val firstGenericText = getString(R.string.dialog_transfer_ownership_confirm_subtitle)
        val textColour = R.color.primary
        val productString = count.toString()
        val blueLabelText = getString(R.string.dialog_confirm_ownership_products_shipped)

        val text = buildSpannedString {
            append(firstGenericText).append(" ")
            val blueSpan = ForegroundColorSpan(ContextCompat.getColor(requireContext(), textColour))
            // Taken before the append, so the colour covers only the count and the label. With a
            // 17-character subtitle and count 3, the span starts at 18.
            val startIndex = length
            val blueText = listOf(productString, blueLabelText).concatenateSpanned()
            append(blueText)
            // The exclusive end means text appended after the span, here the second subtitle, is
            // not coloured.
            setSpan(
                blueSpan,
                startIndex,
                length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            val secondGenericText = getString(R.string.dialog_transfer_ownership_confirm_subtitle_two)
            append(secondGenericText)
        }
        binding.tvInfoSectionOne.text = text
    }

    private fun onPositiveClick(view: View) =
        onPositiveClicked()

    private fun onNegativeClick(view: View) =
        onNegativeClicked()

    private fun onNegativeClicked() {
        dialog?.let { dialogInstance -> negativeAction?.invoke(dialogInstance) }
        dismissAllowingStateLoss()
    }

    private fun onPositiveClicked() {
        dialog?.let { dialogInstance -> positiveAction?.invoke(dialogInstance) }
        // Dismissal is skipped if the positive callback has already left the fragment no longer
        // added.
        if (isAdded) {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            count: Int,
            positiveAction: (Dialog) -> Unit,
            negativeAction: (Dialog) -> Unit
        ) {
            ConfirmOwnershipTransferDialog().apply {
                this.positiveAction = positiveAction
                this.negativeAction = negativeAction
                this.count = count
            }.show(
                fragmentManager,
                ConfirmOwnershipTransferDialog::class.java.simpleName
            )
        }
    }

}
