/*
 * Shows a non-cancelable dialog with the user's current balance and the post-payment balance, with
 * the post-payment figure colored red, and passes the user's yes or no to callbacks set by the
 * caller. The companion show builds the fragment, puts both balances into its arguments and
 * displays it. A shared flag makes calls in quick succession display only one dialog. During view
 * setup the balances are read back into the title, message and button labels, and each button
 * calls its callback and then dismisses.
 */
package app.dialog3

import android.app.Dialog
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.util2.hideGone
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.DialogConfirmationBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BalanceConfirmationDialog :
    HiltAdvanceBillDialogBase<DialogConfirmationBinding>() {
    /**
     * Called with the underlying Dialog when the positive button is tapped, before the dialog is
     * dismissed; the negative callback works the same way for the other button.
     */
    var positiveCallback: ((Dialog) -> Unit)? = null
    var negativeCallback: ((Dialog) -> Unit)? = null

    companion object {
        const val ARG_CURRENT_BALANCE = "current_user_balance"
        const val ARG_POST_PAYMENT_BALANCE = "post_user_payment_balance"
        /**
         * Shared by every instance through the companion object. While it is false, show still
         * builds and returns a dialog but does not display it.
         */
        var canShow = true
        fun show(
            fragmentManager: FragmentManager,
            currentBalance: String,
            postPaymentBalance: String,
            positiveCallback: ((Dialog) -> Unit)? = null,
            negativeCallback: ((Dialog) -> Unit)? = null
        ): BalanceConfirmationDialog {
            val dialog = BalanceConfirmationDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_CURRENT_BALANCE, currentBalance)
                    putString(ARG_POST_PAYMENT_BALANCE, postPaymentBalance)
                }
                this.positiveCallback = positiveCallback
                this.negativeCallback = negativeCallback
                // Back presses and taps outside the dialog do not close it, so only the two
                // buttons end it.
                isCancelable = false
            }
            if (canShow) {
                canShow = false
                dialog.show(fragmentManager, BalanceConfirmationDialog::class.java.simpleName)
                // Re-enables showing one second after a show, or sooner if the dialog is destroyed
                // first, so rapid repeated calls display one dialog.
                dialog.lifecycleScope.launch {
                    try {
                        delay(1000)
                    } finally {
                        canShow = true
                    }
                }
            }
            return dialog
        }
    }

    override fun initViews() {
        binding.bPositive.setOnClickListener(::onPositiveButton)
        binding.bNegative.setOnClickListener(::onNegativeButton)
    }

    override fun initListeners() {
        val currentBalance = arguments?.getString(ARG_CURRENT_BALANCE)
        val postPaymentBalance = arguments?.getString(ARG_POST_PAYMENT_BALANCE)

        binding.apply {
            ivIcon.hideGone()
            tvTitle.text = getString(R.string.balance_confirmation_from)
            // The non-null assertions hold for dialogs created through show, which always puts
            // both balances into the arguments.
            tvMsg.text = buildBalanceMessage(currentBalance!!, postPaymentBalance!!)
            bPositive.text = getString(R.string.button_yes_continue)
            bNegative.text = getString(R.string.button_no_cancel)
        }
    }

    private fun buildBalanceMessage(
        currentBalance: String,
        postPaymentBalance: String
    ): SpannableStringBuilder {
        // Fills the localized template with the current balance first and the post-payment balance
        // second.
        val baseMessage = String.format(
            getString(R.string.balance_confirmation_message),
            currentBalance,
            postPaymentBalance
        )

        return SpannableStringBuilder(baseMessage).apply {
            // Colors only the first occurrence of the post-payment text. For example, if "5.00" is
            // found at index 30, the span covers indexes 30 up to 34, with 34 excluded.
            val startIndex = baseMessage.indexOf(postPaymentBalance)
            val endIndex = startIndex + postPaymentBalance.length

            // An exclusive-exclusive span does not grow when text is inserted at either of its
            // edges.
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.colorRed)),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    private fun onPositiveButton(view: View) {
        onPositiveClick()
    }

    private fun onNegativeButton(view: View) {
        onNegativeClick()
    }

    private fun onNegativeClick() {
        dialog?.let {
            negativeCallback?.invoke(it)
        }
        dismissAllowingStateLoss()
    }

    private fun onPositiveClick() {
        dialog?.let {
            positiveCallback?.invoke(it)
        }
        // Skips the dismiss when the fragment is no longer added to its host.
        if (isAdded)
            dismissAllowingStateLoss()
    }
}
