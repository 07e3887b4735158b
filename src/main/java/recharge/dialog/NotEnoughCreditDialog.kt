/*
 * Shows a two-button prompt and hands the recharge choice back through a callback given to show().
 * show builds the dialog, stores the callback, and displays it under the class's simple name as
 * its tag. The buttons are wired in initViews.
 */
package recharge.dialog

import android.view.View

import androidx.fragment.app.FragmentManager

import com.lorsario.app.android.databinding.DialogNotEnoughCreditDialogBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotEnoughCreditDialog : HiltBaseFragment<DialogNotEnoughCreditDialogBinding>() {

    companion object {
        fun show(fragmentManager: FragmentManager, rechargeAction: () -> Unit) {
            NotEnoughCreditDialog().apply {
                this.rechargeAction = rechargeAction
            }.show(fragmentManager, NotEnoughCreditDialog::class.java.simpleName)
        }
    }

    /**
     * This is set only by show(). A dialog created any other way leaves it unset, and
     * onRechargeClicked then skips the call.
     */
    lateinit var rechargeAction: () -> Unit

    override fun initViews() {
        binding.bAction.setOnClickListener(::onRechargeClicked)
        binding.bCancel.setOnClickListener(::onCancelClicked)
    }

    override fun initListeners() {
    }

    /**
     * Runs the recharge callback first, if one was set, then closes; cancel only closes.
     */
    private fun onRechargeClicked(v: View) {
        if (::rechargeAction.isInitialized) rechargeAction()
        dismiss()
    }

    private fun onCancelClicked(v: View) = dismiss()
}
