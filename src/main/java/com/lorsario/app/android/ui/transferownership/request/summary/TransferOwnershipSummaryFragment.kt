/*
 * Shows the summary of a transfer-of-ownership request and turns the user's two buttons into
 * view-model actions. Observed balanceSummary or planSummary state fills either the postpaid or
 * the prepaid group of rows. Observed submitState and cancelState open the result screen or close
 * the activity. What each button does depends on viewModel.currentStep (1 or 2) and
 * isPaymentRequired, and the terms checkbox enables the buttons. Payment hooks overridden from the
 * base fragment build the return URLs, start a redirect or option-based payment, and open result
 * screens on success, failure or error.
 */
package com.lorsario.app.android.ui.transferownership.request.summary

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import android.net.Uri
import androidx.fragment.app.viewModels
import com.oppwa.mobile.connect.exception.PaymentError
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.FragmentTransferOwnershipSummaryBinding
import com.lorsario.app.android.domain.entity.terminate.BalanceSummary
import com.lorsario.app.android.domain.entity.terminate.PlanSummary
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.common.payment.PaymentResultActivity
import com.lorsario.app.android.ui.common.payment.PaymentSource
import app.payment.event.PaymentFinishEvent
import app.util2.getPaymentErrorMessage
import app.util2.hideGone
import app.util2.observeUiState
import app.util2.showIfHidden
import app.util3.PriceFormatter
import app.util3.concatenateSpanned
import app.util3.formatPriceWithLabel
import app.util3.getSecondaryFont
import app.util3.openUri
import dagger.hilt.android.AndroidEntryPoint
import delivery.directions.BaseTransferOwnershipSummaryFragment
import delivery.directions.TransferOwnershipViewModel
import locale.LanguageManager

@AndroidEntryPoint
class TransferOwnershipSummaryFragment : BaseTransferOwnershipSummaryFragment<FragmentTransferOwnershipSummaryBinding, TransferOwnershipViewModel>() {
    override val viewModel: TransferOwnershipViewModel by viewModels()
    override val screenName: TrackingScreenNames =
        TrackingScreenNames.TRANSFER_OWNERSHIP_SUMMARY_FRAGMENT
    override val screenClassName: TrackingScreenNames =
        TrackingScreenNames.TRANSFER_OWNERSHIP_SUMMARY_CLASS_NAME


    /**
     * Reads checkoutId and mobileNumber straight from the view model rather than from observed
     * state, so the text shows whatever those hold at the moment this runs.
     */
    override fun initViews() {
        bindMobileNumber()
        bindTransactionId()
    }

    override fun initViews2() {
        // The base setup runs first, then these observers attach. Only success callbacks are
        // supplied, so loading and error states are left to observeUiState's own handling.
        super.initViews2()
        with(viewModel) {
            observeUiState(balanceSummary, onSuccess = {
                bindBalanceSummary(it)
            })
            observeUiState(planSummary, onSuccess = {
                bindPlanSummary(it)
            })
            observeUiState(submitState, onSuccess = {
                showPaymentResult()
            })
            // A successful cancellation finishes the whole host activity, not only this fragment.
            observeUiState(cancelState, onSuccess = {
                requireActivity().finish()
            })
        }
    }

    fun bindTransactionId() {
        with(binding) {
            tvTransactionIdValue.text = viewModel.checkoutId
        }
    }

    fun bindMobileNumber() {
        with(binding) {
            tvMobileNumber.text = viewModel.mobileNumber
        }
    }

    /**
     * Postpaid path: it hides the prepaid group and shows the postpaid group, so the summary bound
     * last decides which group is visible.
     */
    fun bindBalanceSummary(balanceSummary: BalanceSummary) {
        with(binding) {
            //update group visibility
            gPrepaidCustomerViews.hideGone()
            gPostpaidCustomerViews.showIfHidden()

            lDeposit.tvPin.text = getString(R.string.deposit)
            lDueAmount.tvPin.text = getString(R.string.monthly_fees)
            lVat.tvPin.text = getString(R.string.vat)
            if (viewModel.isPaymentRequired) {
                bContinue.text = getString(R.string.payment_required)
                bSecondaryAction.text = getString(R.string.pay_later)
                // Starts disabled when payment is required. The checkbox listener in observeData
                // enables it together with bContinue once the terms are accepted.
                bSecondaryAction.isEnabled = false
            } else {
                bContinue.text = getString(R.string.proceed_with_no_charges)
                bSecondaryAction.text = getString(R.string.cancel_here)
            }
            // Each optional amount hides its own row when null. For example, a null deposit hides
            // lDeposit while monthly fees and VAT still show.
            balanceSummary.deposit?.let { deposit ->
                lDeposit.tvPinVal.text = deposit.formatPriceWithLabel(lokaliseResources, requireContext().getSecondaryFont())
            } ?: lDeposit.root.hideGone()

            balanceSummary.monthlyFees?.let { monthlyFees ->
                lDueAmount.tvPinVal.text = monthlyFees.formatPriceWithLabel(lokaliseResources, requireContext().getSecondaryFont())
            } ?: lDueAmount.root.hideGone()

            balanceSummary.vat?.let { vat ->
                lVat.tvPinVal.text = vat.formatPriceWithLabel(lokaliseResources, requireContext().getSecondaryFont())
            } ?: lVat.root.hideGone()

            // A null total sets the text to null, which blanks the value while its row stays
            // visible.
            tvTotalAmountValue.text = balanceSummary.total?.let {
                it.formatPriceWithLabel(lokaliseResources, requireContext().getSecondaryFont())
            }
        }
    }

    /**
     * Prepaid path, the mirror of bindBalanceSummary. It shows the prepaid group and hides the
     * postpaid one.
     */
    fun bindPlanSummary(planSummary: PlanSummary) {
        with(binding) {
            //update group visibility
            gPrepaidCustomerViews.showIfHidden()
            gPostpaidCustomerViews.hideGone()

            lPlanRemainingDays.tvPin1.text = getString(R.string.plan_remaining_days)
            // The remaining-days row is shown only when a value exists. The number is converted
            // with toInt, joined with the suffix text, and the joined text is trimmed.
            planSummary.remainingDays?.let {
                lPlanRemainingDays.root.showIfHidden()
                lPlanRemainingDays.tvPin1Val.text = listOf(
                        "${it.toInt()}",
                        getString(R.string.plan_remaining_days_suffix)
                    ).concatenateSpanned().trim()
            }
            lWalletBalance.tvPin1.text = getString(R.string.wallet_balance)
            // A null walletBalance leaves the value text as it was. Otherwise the balance is
            // formatted as a double with the currency symbol from lokaliseResources.
            planSummary.walletBalance?.let {
                lWalletBalance.tvPin1Val.text = PriceFormatter.formatPriceWithSymbol(
                    it.toDouble(),
                    lokaliseResources.getString(R.string.currency_symbol),
                    requireContext().getSecondaryFont()
                )
            }

            lDataSimStatus.tvPin1.text = getString(R.string.sim_left)
            // hasDataSim is nullable: only an explicit true gives the "yes" text, while both false
            // and null give "no".
            lDataSimStatus.tvPin1Val.text =
                if (planSummary.hasDataSim == true) getString(R.string.sim_yes) else getString(
                    R.string.sim_no
                )
            // The prepaid path always uses the no-charge labels, whatever isPaymentRequired holds.
            bContinue.text = getString(R.string.proceed_with_no_charges)
            bSecondaryAction.text = getString(R.string.cancel_here)
        }
    }

    override fun observeData() {
        with(binding) {
            // Unchecking disables bContinue again. bSecondaryAction is toggled only when payment
            // is required, because otherwise it is the cancel button and stays enabled.
            cbTermsAndCondition.setOnCheckedChangeListener { _, isChecked ->
                bContinue.isEnabled = isChecked
                if (viewModel.isPaymentRequired) {
                    bSecondaryAction.isEnabled = isChecked
                }
            }
            tvTerms.setOnClickListener {
                // Chooses the terms link by language: termsEnUrl when the app is in English,
                // termsArUrl for any other language.
                Uri.parse(
                    if (LanguageManager.isEnglish(requireContext())) viewModel.termsEnUrl else viewModel.termsArUrl
                ).openUri(context)
            }
            bContinue.setOnClickListener {
                handlePrimaryAction()
            }
            bSecondaryAction.setOnClickListener {
                handleSecondaryAction()
            }
        }
    }

    /**
     * Step 1 cancels. Step 2 with payment required submits without paying (the "pay later" label),
     * and step 2 without payment cancels. Any other step value does nothing.
     */
    fun handleSecondaryAction() {
        if (viewModel.currentStep == 1) {
            viewModel.cancelTransferOwnership()
        } else if (viewModel.currentStep == 2) {
            if (viewModel.isPaymentRequired) {
                viewModel.submitTransferOwnership()
            } else {
                viewModel.cancelTransferOwnership()
            }
        }
    }

    /**
     * Step 1 submits. Step 2 starts the payment flow when payment is required and submits
     * otherwise. Any other step value does nothing.
     */
    fun handlePrimaryAction() {
        if (viewModel.currentStep == 1) {
            viewModel.submitTransferOwnership()
        } else if (viewModel.currentStep == 2) {
            if (viewModel.isPaymentRequired) {
                viewModel.startTransferPayment()
            } else {
                viewModel.submitTransferOwnership()
            }
        }
    }

    /**
     * Step 1, or a transfer needing no payment, lands on the no-payment screen. Step 2 with
     * payment required only reaches here through "pay later", so it shows the not-paid screen.
     * Both pass result = true.
     */
    fun showPaymentResult() {
        if (viewModel.currentStep == 1 || !viewModel.isPaymentRequired) {
            // show "No payment is required to proceed" screen
            startActivity(
                PaymentResultActivity.createIntent(
                    context = requireContext(),
                    source = PaymentSource.TRANSFER_OWNERSHIP_WITHOUT_PAYMENT,
                    title = getString(R.string.no_payment_required_to_proceed),
                    msg = listOf(
                            getString(R.string.no_payment_required_to_proceed_of_submitting_the_request),
                            "\n\n",
                            getString(R.string.current_transaction_status)
                        ).concatenateSpanned().toString(),
                    result = true
                )
            )
        } else if (viewModel.currentStep == 2) {
            // show "Payment required to proceed" (not paid) screen
            startActivity(
                PaymentResultActivity.createIntent(
                    context = requireContext(),
                    source = PaymentSource.TRANSFER_OWNERSHIP_WITHOUT_PAYMENT,
                    title = getString(R.string.payment_required_to_proceed_not_paid),
                    msg = listOf(
                            getString(R.string.you_have_not_paid_the_required_amount_of_submitting_the_request),
                            "\n\n",
                            getString(R.string.payment_not_done_yet_msg)
                        ).concatenateSpanned().toString(),
                    result = true
                )
            )
        }
    }

    override fun getSalamPayReturnUrl(): String {
        // The redirect return URL starts with the deep-link host, while getHyperPayReturnUrl
        // starts with the deep-link scheme. Both end with the same subscription-id suffix.
        return getString(R.string.app_deep_link_host) + getString(R.string.transfer_ownership_subscription_id_suffix)
    }

    override fun startSalamPay() {
        // Hands the host-based return URL to the view model's redirect payment.
        viewModel.payWithRedirect(getSalamPayReturnUrl())
    }

    override fun getHyperPayReturnUrl(): String {
        return getString(R.string.app_deep_link_scheme) + getString(R.string.transfer_ownership_subscription_id_suffix)
    }

    override fun startHyperPay() {
        // Payment waits until observePaymentOptions delivers the chosen option, which is then
        // passed to payWithOption.
        observePaymentOptions {
            viewModel.payWithOption(it)
        }
    }

    override fun onPaymentSucceeded() {
        // Success opens the result screen with the with-payment source and result = true. Its
        // message is the success text and the premium-user text separated by one newline.
        startActivity(
            PaymentResultActivity.createIntent(
                context = requireContext(),
                source = PaymentSource.TRANSFER_OWNERSHIP_WITH_PAYMENT,
                title = getString(R.string.payment_success_title),
                msg = listOf(
                        getString(R.string.payment_success_msg),
                        "\n",
                        getString(R.string.payment_success_premium_user_msg)
                    ).concatenateSpanned().toString(),
                result = true
            )
        )
    }

    override fun onPaymentFailure(error: Throwable) {
        // An empty or null error message falls back to the generic failure string. For example, a
        // Throwable with message "" shows payment_failed_msg. The text goes in the title and msg
        // is left empty.
        val msg = error.message?.takeIf { it.isNotEmpty() } ?: getString(R.string.payment_failed_msg)
        startPaymentResultScreen(
            PaymentFinishEvent(
                source = PaymentSource.TRANSFER_OWNERSHIP_WITH_PAYMENT,
                isSuccess = false,
                title = msg,
                msg = ""
            )
        )

    }

    override fun onPaymentError(error: PaymentError) {
        // The PaymentError's string form is recorded in Crashlytics as a non-fatal exception
        // before the user sees the localized message from getPaymentErrorMessage.
        Firebase.crashlytics.recordException(Exception(error.toString()))
        startPaymentResultScreen(
            PaymentFinishEvent(
                source = PaymentSource.TRANSFER_OWNERSHIP_WITH_PAYMENT,
                isSuccess = false,
                title = getPaymentErrorMessage(requireContext(), error),
                msg = ""
            )
        )
    }
}
