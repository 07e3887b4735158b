/*
 * Shows a yes/no confirmation dialog about a virtual number and reports the user's choice to
 * caller-supplied callbacks. The companion show creates the dialog, stores both callbacks on it
 * and shows it with the class's simple name as the fragment tag. One overridden hook wires the
 * buttons to private click handlers, and the other fills in the title, message and button labels.
 * Each handler goes through a notify method, which invokes its callback with the current Dialog
 * and then dismisses.
 */
package app.dialog2

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentManager
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.DialogVanityNumberBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VanityNumberDialog : VanityNumberDialogBase<DialogVanityNumberBinding>() {

    /**
     * Both callbacks receive the underlying Dialog and stay null unless set, in which case a click
     * only dismisses.
     */
    var onNegative: ((Dialog) -> Unit)? = null
    var onPositive: ((Dialog) -> Unit)? = null

    private fun notifyPositive() {
        // The callback runs only while the fragment still holds a Dialog, but dismissal follows
        // either way, allowing state loss so it does not throw after state has been saved.
        dialog?.let { onPositive?.invoke(it) }
        dismissAllowingStateLoss()
    }

    private fun notifyNegative() {
        dialog?.let { onNegative?.invoke(it) }
        // Unlike the positive path, dismissal is skipped once the fragment is no longer added.
        if (isAdded) dismissAllowingStateLoss()
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            onNegative: ((Dialog) -> Unit)? = null,
            onPositive: ((Dialog) -> Unit)? = null,
        ) {
            VanityNumberDialog().apply {
                this.onNegative = onNegative
                this.onPositive = onPositive
            }.show(fragmentManager, VanityNumberDialog::class.java.simpleName)
        }
    }

    override fun initViews() {
        // Method references bind the private handlers, whose View argument is unused.
        binding.bPositive.setOnClickListener(::onPositiveClick)
        binding.bNegative.setOnClickListener(::onNegativeClick)
    }

    override fun initListeners() {
        binding.tvTitle.text = getString(R.string.virtual_number)
        binding.tvMsg.text = getString(R.string.virtual_number_msg)
        binding.bPositive.text = getString(R.string.label_yes)
        binding.bNegative.text = getString(R.string.label_no_)

    }

    private fun onNegativeClick(view: View) {
        notifyNegative()
    }


    private fun onPositiveClick(view: View) {
        notifyPositive()
    }


}
