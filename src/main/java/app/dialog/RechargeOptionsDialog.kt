/*
 * Lets the user pick a voucher or credit-card recharge and shows the user's balance as formatted
 * text. The user, the source flow and the callback flag travel in the fragment's argument bundle,
 * while the selection callback is a plain field. Choosing a voucher always reports true to the
 * callback. Choosing a card reports false to the callback only when the callback flag is true.
 * Otherwise the dialog starts RechargeActivity itself with the stored user and flow.
 */
package app.dialog

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import app.util3.PriceFormatter
import app.util3.getSecondaryFont
import com.lokalise.sdk.LokaliseResources
import com.lorsario.app.android.databinding.DialogRechargeOptionsBinding
import com.lorsario.app.android.domain.entity.user.User
import com.lorsario.app.android.ui.common.payment.PaymentFlowInitializer
import com.lorsario.app.android.ui.home.recharge.RechargeActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class RechargeOptionsDialog :
    BaseRechargeOptionsDialog<DialogRechargeOptionsBinding>() {

    companion object {
        /**
         * The same keys are written by both factories and read back in initListeners, the card
         * click handler and openRechargeActivity.
         */
        const val ARG_USER = "User"
        const val ARG_RECHARGE_SOURCE_FLOW = "rechargeSourceFlow"
        const val ARG_IS_CALLBACK_REQUIRED = "isCallbackRequired"

        fun show(
            fragmentManager: FragmentManager,
            user: User,
            paymentFlowInitializer: PaymentFlowInitializer = PaymentFlowInitializer.HOME,
            isCallbackRequired: Boolean? = false,
            rechargeTypeSelectedAction: (Boolean) -> Unit
        ) {

            val dialogFragment = RechargeOptionsDialog()
            // The flag is a nullable Boolean, and the card handler compares its read-back value to
            // true, so null or false both lead to opening RechargeActivity.
            dialogFragment.arguments = bundleOf(
                ARG_USER to user,
                ARG_RECHARGE_SOURCE_FLOW to paymentFlowInitializer,
                ARG_IS_CALLBACK_REQUIRED to isCallbackRequired,
            )

            dialogFragment.rechargeTypeSelectionAction = rechargeTypeSelectedAction

            dialogFragment.show(
                fragmentManager,
                RechargeOptionsDialog::class.java.simpleName
            )
        }

        /**
         * No callback flag is stored, so a card choice always opens RechargeActivity and the
         * callback fires only for the voucher choice.
         */
        fun showWithoutCallback(
            fragmentManager: FragmentManager,
            user: User,
            paymentFlowInitializer: PaymentFlowInitializer = PaymentFlowInitializer.HOME,
            rechargeTypeSelectedAction: (Boolean) -> Unit
        ) {

            val dialogFragment = RechargeOptionsDialog()
            dialogFragment.arguments = bundleOf(
                ARG_USER to user,
                ARG_RECHARGE_SOURCE_FLOW to paymentFlowInitializer
            )

            dialogFragment.rechargeTypeSelectionAction = rechargeTypeSelectedAction

            dialogFragment.show(
                fragmentManager,
                RechargeOptionsDialog::class.java.simpleName
            )
        }
    }

    @Inject
    lateinit var lokaliseResources: LokaliseResources
    lateinit var rechargeTypeSelectionAction: ((Boolean) -> Unit)


    override fun initViews() {
        binding.lVoucher.setOnClickListener {
            dismiss()
            // Guards against a missing callback, which a recreated instance can lack because it is
            // a field and not part of the bundle.
            if (::rechargeTypeSelectionAction.isInitialized) {
                rechargeTypeSelectionAction.invoke(true)
            }
        }
        binding.lCreditCard.setOnClickListener {
            if (arguments?.getBoolean(ARG_IS_CALLBACK_REQUIRED, false) == true) {
                dismiss()
                if (::rechargeTypeSelectionAction.isInitialized) {
                    rechargeTypeSelectionAction.invoke(false)
                }
            } else {
                // The activity is started while the dialog is still attached, since
                // openRechargeActivity needs requireContext and requireArguments.
                openRechargeActivity()
                dismiss()
            }
        }
    }

    override fun initListeners() {
        // The !! makes a missing ARG_USER throw here. Both factories always store it.
        binding.tvDueAmountValue.text = PriceFormatter.formatPriceWithLabel(
            arguments?.getParcelable<User>(ARG_USER)!!.balance,
            lokaliseResources,
            requireContext().getSecondaryFont()
        )

    }

    /**
     * The flow is read back with getSerializable and cast, so the value under
     * ARG_RECHARGE_SOURCE_FLOW must be a PaymentFlowInitializer, as both factories put it.
     */
    fun openRechargeActivity() {
        startActivity(
            RechargeActivity.intentFactory.createIntent(
                requireContext(),
                requireArguments().getParcelable<User>(ARG_USER)!!,
                requireArguments().getSerializable(ARG_RECHARGE_SOURCE_FLOW)!! as PaymentFlowInitializer
            )
        )
    }

}
