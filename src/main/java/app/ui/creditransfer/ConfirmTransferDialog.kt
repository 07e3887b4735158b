/*
 * Built through showDialog, which stores the three display strings in the fragment's arguments and
 * sets the confirm callback before showing the sheet. initViews wires the two buttons.
 * initListeners fills the three texts from the arguments, formatting amount and fee as prices with
 * the injected localised resources and the secondary font.
 */
package app.ui.creditransfer

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import app.util3.formatPriceWithLabel
import app.util3.getSecondaryFont
import com.lokalise.sdk.LokaliseResources
import com.lorsario.app.android.databinding.DialogConfirmCreditTransferBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Bottom sheet that asks the user to confirm a credit transfer: the receiver's number, the amount
 * and the transaction fee. Confirming runs the action given to showDialog and closes the sheet;
 * cancelling only closes it.
 */
@AndroidEntryPoint
class ConfirmTransferDialog : HiltFragmentBase<DialogConfirmCreditTransferBinding>() {

    /**
     * Must be injected before initListeners runs, because formatting reads it; reading it earlier
     * makes lateinit throw.
     */
    @Inject
    lateinit var lokaliseResources: LokaliseResources

    /** Set only by showDialog. */
    lateinit var confirmAction: () -> Unit

    override fun initViews() {
        binding.bTerminate.setOnClickListener {
            // A fragment recreated by the system gets a fresh instance where confirmAction was
            // never set, since it lives in a field and not in the arguments. The check then skips
            // the call and the sheet still closes.
            if (::confirmAction.isInitialized) confirmAction.invoke()
            dismiss()
        }
        binding.bCancel.setOnClickListener { dismiss() }
    }

    override fun initListeners() {
        binding.tvNumberValue.text = arguments?.getString(ARG_MOBILE_NUMBER)
        // The amount string must parse as a Double: "12,50" throws NumberFormatException here. A
        // missing argument leaves the text null instead.
        binding.tvTransferAmount.text = arguments?.getString(ARG_AMOUNT)?.toDouble()
            ?.formatPriceWithLabel(lokaliseResources, requireContext().getSecondaryFont())
        binding.tvTransferFee.text = arguments?.getString(ARG_FEE)?.toDouble()
            ?.formatPriceWithLabel(lokaliseResources, requireContext().getSecondaryFont())
    }

    companion object {
        /**
         * Keys under which showDialog stores, and initListeners reads, the three strings.
         */
        const val ARG_MOBILE_NUMBER = "MOBILE_NUMBER"
        const val ARG_AMOUNT = "TRANSFER_AMOUNT"
        const val ARG_FEE = "TRANSFER_FEE"

        fun showDialog(
            fragmentManager: FragmentManager,
            mobileNumber: String,
            amount: String,
            fee: String,
            confirmAction: () -> Unit
        ) {
            val dialog = ConfirmTransferDialog()
            dialog.arguments = bundleOf(
                ARG_MOBILE_NUMBER to mobileNumber,
                ARG_AMOUNT to amount,
                ARG_FEE to fee
            )
            // Set after the arguments and before show, so the callback is in place before either
            // button can be tapped.
            dialog.confirmAction = confirmAction
            dialog.show(fragmentManager, ConfirmTransferDialog::class.java.simpleName)
        }
    }
}
