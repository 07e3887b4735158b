/*
 * Shows a confirmation for ending a plan, filled from its arguments bundle, with two buttons that
 * each send a tracking event, run a caller-supplied action and close the dialog. Callers use
 * show(), which packs the texts and plan type into the bundle, sets the two lambdas directly on
 * the instance and shows it. During view setup, initListeners copies the bundle strings into the
 * views, and bindPlanType then picks which balance rows to fill.
 */
package app.ui.base3

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import app.util2.showIfHidden
import app.util3.PriceFormatter
import app.util3.getSecondaryFont
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.DialogTerminateConfirmationBinding
import com.lorsario.app.android.extra.tracking.type.TrackingEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TerminateConfirmationDialog : ViewBindingHiltFragment<DialogTerminateConfirmationBinding>() {
	/**
	 * Assigned only in show() and not kept in the arguments bundle; when an action is unset, its
	 * button only closes the dialog.
	 */
	lateinit var positiveButtonAction : () -> Unit
	lateinit var negativeButtonAction : () -> Unit
	
	override fun initViews() {
		// The completion event is tracked first, then the caller's action runs, then the dialog
		// closes. The cancel button below follows the same order with its own event and action.
		binding.bPrimaryAction.setOnClickListener {
			trackComplete()
			if (::positiveButtonAction.isInitialized) positiveButtonAction.invoke()
			dismiss()
		}
		binding.bSecondaryAction.setOnClickListener {
			trackCancel()
			if (::negativeButtonAction.isInitialized) negativeButtonAction.invoke()
			dismiss()
		}
	}
	
	override fun initListeners() {
		binding.tvNumberValue.text = arguments?.getString(ARG_MOBILE_NUMBER)
		binding.tvPlanValue.text = arguments?.getString(ARG_PLAN_DETAILS)
		binding.bPrimaryAction.text = arguments?.getString(ARG_POSITIVE_BUTTON_TEXT)
		binding.bSecondaryAction.text = arguments?.getString(ARG_NEGATIVE_BUTTON_TEXT)
		
		// getInt returns 0 when the key is missing, and a null bundle gives null. Neither value
		// matches a branch in bindPlanType, so no balance rows are filled.
		bindPlanType(arguments?.getInt(ARG_PLAN_TYPE))
	}
	
	/**
	 * Plan type 1 fills only the wallet balance value. Type 2 relabels that row, fills it, reveals
	 * the deposit block and fills the deposit value. Any other value leaves the layout as it is. A
	 * missing amount string leaves the text null.
	 */
	fun bindPlanType(planType: Int?) {
		when (planType) {
			1 -> {
				binding.tvWalletBalanceValue.text =
					arguments?.getString(ARG_WALLET_BALANCE)?.let { PriceFormatter.applySarSpans(it, requireContext().getSecondaryFont(), 0.7f) }
			}
			2 -> {
				binding.tvWalletBalanceLabel.text = getString(R.string.deposit_refunded)
				binding.tvWalletBalanceValue.text =
					arguments?.getString(ARG_WALLET_BALANCE)?.let { PriceFormatter.applySarSpans(it, requireContext().getSecondaryFont(), 0.7f) }
				binding.lDepositInfo.showIfHidden()
				binding.tvDepositValue.text =
					arguments?.getString(ARG_DEPOSIT)?.let { PriceFormatter.applySarSpans(it, requireContext().getSecondaryFont(), 0.7f) }
			}
		}
	}
	
	fun trackCancel() {
		trackingManager.trackEvent(TrackingEvent.TERMINATE_ACCOUNT_CANCEL)
	}
	
	fun trackComplete() {
		trackingManager.trackEvent(TrackingEvent.TERMINATE_ACCOUNT_COMPLETE)
	}
	
	
	companion object {
		/**
		 * These are the bundle keys that show() writes and that initListeners and bindPlanType
		 * read back.
		 */
		const val ARG_MOBILE_NUMBER = "PLAN_MOBILE_NUMBER"
		const val ARG_PLAN_DETAILS = "PLAN_DETAILS"
		const val ARG_WALLET_BALANCE = "PLAN_WALLET_BALANCE"
		const val ARG_DEPOSIT = "PLAN_DEPOSIT"
		const val ARG_PLAN_TYPE = "PLAN_TYPE"
		
		const val ARG_POSITIVE_BUTTON_TEXT = "POSITIVE_BUTTON_TEXT"
		
		const val ARG_NEGATIVE_BUTTON_TEXT = "NEGATIVE_BUTTON_TEXT"
		
		/**
		 * planType must be 1 or 2 for any balance row to be filled.
		 */
		fun show(
			fragmentManager: FragmentManager,
			mobileNumber: String,
			planDetails: String,
			walletBalance: String,
			deposit : String,
			planType : Int,
			positiveButtonText : String,
			negativeButtonText : String,
			positiveButtonAction : () -> Unit,
			negativeButtonAction : () -> Unit
		) {
			val dialog = TerminateConfirmationDialog()
			dialog.arguments = bundleOf(
				ARG_MOBILE_NUMBER to mobileNumber,
				ARG_PLAN_DETAILS to planDetails,
				ARG_WALLET_BALANCE to walletBalance,
				ARG_PLAN_TYPE to planType,
				ARG_DEPOSIT to deposit,
				ARG_POSITIVE_BUTTON_TEXT to positiveButtonText,
				ARG_NEGATIVE_BUTTON_TEXT to negativeButtonText
			)
			dialog.positiveButtonAction = positiveButtonAction
			dialog.negativeButtonAction = negativeButtonAction
			dialog.show(fragmentManager, TerminateConfirmationDialog::class.java.simpleName)
		}
	}
}
