/*
 * Shows a bottom sheet of four payment choices and reports the one picked through a callback. The
 * companion's show creates the dialog, stores the selection and no-selection callbacks on it, and
 * shows it. initViews wires each row to a click handler that marks selectionMade, passes the
 * matching PaymentOption on and dismisses. onDismiss then uses selectionMade to decide whether the
 * no-selection callback should run. If the selection callback was never assigned, a click logs a
 * non-fatal exception and opens a ConfirmationDialog with a connection error message instead.
 */
package app.di.viewmodel

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import androidx.fragment.app.FragmentManager
import app.base.BaseBottomSheetDialogFragment
import app.ui.confirmation.ConfirmationDialog
import app.util3.getConnectionErrorMessage
import com.lorsario.app.android.databinding.DialogPaymentOptionsBinding
import com.lorsario.app.android.ui.common.payment.PaymentOption

class PaymentOptionsDialog : BaseBottomSheetDialogFragment<DialogPaymentOptionsBinding>() {


    /**
     * Assigned only by show; a dialog created any other way leaves it unset, which is why each
     * click handler checks isInitialized before using it.
     */
    lateinit var paymentSelectionAction: (paymentOption: PaymentOption) -> Unit
    /**
     * Invoked by onDismiss only when no option was chosen; show defaults it to emptyAction, so
     * callers may leave it out.
     */
    lateinit var onCardOptionsPopClosedWithoutSelectionAction: () -> Unit

    /**
     * Set to true just before the selection callback and dismiss, so the onDismiss reached by that
     * dismissal skips the no-selection callback.
     */
    var selectionMade = false

    override fun initViews() {
        binding.run {
            // Method references bind each row to its handler; the four handlers share one flow and
            // differ only in the PaymentOption they pass and the callbacks they give the error
            // dialog.
            lCreditCard.setOnClickListener(::onCreditCardClicked)
            lMadaPay.setOnClickListener(::onMadaPayClicked)
            lAmex.setOnClickListener(::onAmexClicked)
            lStcPay.setOnClickListener(::onStcPayClicked)
        }
    }

    override fun initListeners() {

    }

    private fun onCreditCardClicked(view: View) {
        // selectionMade is set before dismiss so that onDismiss sees a choice was made; in this
        // branch the callback always runs before the sheet closes.
        if (::paymentSelectionAction.isInitialized) {
            selectionMade = true
            paymentSelectionAction.invoke(PaymentOption.CREDIT_CARD)
            dismiss()
        } else {
            // With no selection callback the click cannot be reported, so a non-fatal exception is
            // recorded and an error dialog is shown; this branch does not dismiss the sheet.
            Firebase.crashlytics.recordException(Exception("Payment Selection is not initialised"))
            val confirmationDialog: ConfirmationDialog.Companion = ConfirmationDialog.Companion
            val context = requireContext()
           val errorMessage =  context.getConnectionErrorMessage()
            // The dialog is shown on childFragmentManager, so it belongs to this fragment, and it
            // gets an empty title with the connection error text as its body.
            confirmationDialog.showWithText(
                context,
                childFragmentManager,
                title = "",
                body = errorMessage,
                positiveCallback = ::onCreditCardDialogShown,
                negativeCallback = ::onCreditCardDialogDismissed
            )
        }
    }

    /**
     * Same flow as onCreditCardClicked, passing MADA_PAY and this option's own dialog callbacks.
     */
    private fun onMadaPayClicked(view: View) {
        if (::paymentSelectionAction.isInitialized) {
            selectionMade = true
            paymentSelectionAction.invoke(PaymentOption.MADA_PAY)
            dismiss()
        } else {
            Firebase.crashlytics.recordException(Exception("Payment Selection is not initialised"))
            val confirmationDialog: ConfirmationDialog.Companion = ConfirmationDialog.Companion
            val context = requireContext()
            val errorMessage =  context.getConnectionErrorMessage()
            confirmationDialog.showWithText(
                context,
                childFragmentManager,
                title = "",
                body = errorMessage,
                positiveCallback = ::onMadaPayDialogShown,
                negativeCallback = ::onMadaPayDialogDismissed
            )
        }
    }

    /**
     * Same flow as onCreditCardClicked, passing AMEX.
     */
    private fun onAmexClicked(view: View) {
        if (::paymentSelectionAction.isInitialized) {
            selectionMade = true
            paymentSelectionAction.invoke(PaymentOption.AMEX)
            dismiss()
        } else {
            Firebase.crashlytics.recordException(Exception("Payment Selection is not initialised"))
            val confirmationDialog: ConfirmationDialog.Companion = ConfirmationDialog.Companion
            val context = requireContext()
            val errorMessage =  context.getConnectionErrorMessage()
            confirmationDialog.showWithText(
                context,
                childFragmentManager,
                title = "",
                body = errorMessage,
                positiveCallback = ::onAmexDialogShown,
                negativeCallback = ::onAmexDialogDismissed
            )
        }
    }

    /**
     * Same flow as onCreditCardClicked, passing STC_PAY.
     */
    private fun onStcPayClicked(view: View) {
        if (::paymentSelectionAction.isInitialized) {
            selectionMade = true
            paymentSelectionAction.invoke(PaymentOption.STC_PAY)
            dismiss()
        } else {
            Firebase.crashlytics.recordException(Exception("Payment Selection is not initialised"))
            val confirmationDialog: ConfirmationDialog.Companion = ConfirmationDialog.Companion
            val context = requireContext()
            val errorMessage =  context.getConnectionErrorMessage()
            confirmationDialog.showWithText(
                context,
                childFragmentManager,
                title = "",
                body = errorMessage,
                positiveCallback = ::onStcPayDialogShown,
                negativeCallback = ::onStcPayDialogDismissed
            )
        }
    }

    private fun onCreditCardDialogDismissed(dialog: Dialog) {
    }

    private fun onMadaPayDialogDismissed(dialog: Dialog) {
    }

    private fun onAmexDialogDismissed(dialog: Dialog) {
    }

    private fun onStcPayDialogDismissed(dialog: Dialog) {
    }

    private fun onCreditCardDialogShown(dialog: Dialog) {
    }

    private fun onMadaPayDialogShown(dialog: Dialog) {
    }

    private fun onAmexDialogShown(dialog: Dialog) {
    }

    private fun onStcPayDialogShown(dialog: Dialog) {
    }

    /**
     * Runs on every dismissal, both after a selection and when the sheet is closed without one;
     * the callback fires only if nothing was chosen and it was assigned.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!selectionMade && ::onCardOptionsPopClosedWithoutSelectionAction.isInitialized) onCardOptionsPopClosedWithoutSelectionAction.invoke()
    }

    companion object{
        /**
         * Default no-selection callback that does nothing.
         */
        fun emptyAction(){

        }
        /**
         * Both callbacks are assigned before show, so they are already set when the first click
         * arrives; the class's simple name is used as the fragment tag.
         */
        fun show(
            fragmentManager: FragmentManager,
            onCardOptionsPopClosedWithoutSelectionAction : () -> Unit = (::emptyAction),
            paymentOptionAction: (paymentOption: PaymentOption) -> Unit
        ) {
            val paymentOptionsDialog = PaymentOptionsDialog()
            paymentOptionsDialog.paymentSelectionAction = paymentOptionAction
            paymentOptionsDialog.onCardOptionsPopClosedWithoutSelectionAction = onCardOptionsPopClosedWithoutSelectionAction
            paymentOptionsDialog.show(fragmentManager, PaymentOptionsDialog::class.java.simpleName)
        }
    }
}
