/*
 * Shows what a postpaid line still owes before termination and lets the user either pay it or
 * terminate the line. Three view-model streams drive the screen. The balance summary sets the
 * total and rewires the two buttons. The plan summary opens a confirmation dialog with a formatted
 * balance and deposit. The terminate stream opens the payment result screen. Payment callbacks
 * from the base class feed back into the view model, so a successful payment leads to termination.
 * Handlers and formatters are companion-object extensions that reach this fragment's viewModel and
 * binding.
 */
package com.lorsario.app.android.ui.renveren.postpaiddue

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import android.view.View
import androidx.fragment.app.viewModels
import app.balance.dialog.BalanceSummaryDialog
import com.oppwa.mobile.connect.exception.PaymentError
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.FragmentPostpaidDueForTerminationBinding
import com.lorsario.app.android.domain.entity.base.data
import com.lorsario.app.android.domain.entity.terminate.BalanceSummary
import com.lorsario.app.android.domain.entity.terminate.PlanSummary
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.common.payment.PaymentResultActivity
import com.lorsario.app.android.ui.common.payment.PaymentSource
import com.lorsario.app.android.ui.home.HomeActivity
import dagger.hilt.android.AndroidEntryPoint
import app.util2.getPaymentErrorMessage
import app.util2.hideGone
import app.util2.observeUiState
import app.util2.showIfHidden
import dialogs.showErrorDialog
import fragments.InjectableFragment
import fragments.TerminationViewModel
import app.ui.base3.TerminateConfirmationDialog
import app.util3.PriceFormatter
import app.util3.concatenateSpanned
import app.util3.getSecondaryFont

@AndroidEntryPoint
class PostpaidDueFragment : InjectableFragment<FragmentPostpaidDueForTerminationBinding, TerminationViewModel>() {

    override val screenName = TrackingScreenNames.POSTPAID_DUE_FRAGMENT
    override val screenClassName = TrackingScreenNames.POSTPAID_DUE_CLASS_NAME


    override val viewModel by viewModels<TerminationViewModel>()

    override fun initViews() {}

    /**
     * Observers are registered after the base setup, and each reacts only to success states; other
     * states are left to observeUiState.
     */
    override fun initViews2() {
        super.initViews2()

        observeUiState(viewModel.balanceSummary, onSuccess = { onBalanceChanged(it) })
        observeUiState(viewModel.terminate, onSuccess = { onPaymentResultRequested(it) })
        observeUiState(viewModel.planSummary, onSuccess = { onPlanSummaryChanged(it) })
    }

    /**
     * The two return URLs share the postpaid host but use different schemes, one for each payment
     * path.
     */
    override fun getSalamPayReturnUrl(): String = getString(R.string.activity_scheme) + getString(R.string.postpaid_due_host)
    override fun getHyperPayReturnUrl(): String = getString(R.string.hyperpay_scheme) + getString(R.string.postpaid_due_host)

    /**
     * Termination is requested only once payment is confirmed, which then emits on
     * viewModel.terminate and opens the result screen.
     */
    override fun onPaymentSucceeded() {
        viewModel.terminateMobileNumber()
    }

    override fun startSalamPay() {
        viewModel.submitRedirectPayment(getSalamPayReturnUrl())
    }

    override fun startHyperPay() {
        // Each payment option chosen in the picker is passed straight to payBill.
        observePaymentOptions { selectedPaymentOption ->
            viewModel.payBill(selectedPaymentOption)
        }
    }

    override fun onPaymentError(error: PaymentError) {
        // The error text is wrapped in an Exception so Crashlytics logs it as a non-fatal record
        // before the user sees a localized message.
        Firebase.crashlytics.recordException(Exception(error.toString()))
        val errorMessage = getPaymentErrorMessage(requireContext(), error)
        showErrorDialog(errorMessage)
    }

    override fun onPaymentFailure(error: Throwable) {
        showErrorDialog(error.localizedMessage)
    }

    override fun observeData() {}

    companion object {

        /**
         * Shown when money is owed; reloading the plan summary ends in onPlanSummaryChanged, which
         * opens the confirmation dialog.
         */
        private fun PostpaidDueFragment.onSecondaryActionClick(v: View) {
            viewModel.loadPlanSummary()
        }

        /**
         * Same destination as onPrimaryActionClick; updateActionButtons chooses which of the two
         * is bound depending on the total.
         */
        private fun PostpaidDueFragment.onPrimaryHomeClick(v: View) {
            startActivity(HomeActivity.createIntent(requireContext()))
        }

        private fun PostpaidDueFragment.onPrimaryActionClick(v: View) {
            startActivity(HomeActivity.createIntent(requireContext()))
        }

        private fun PostpaidDueFragment.onDetailsClick(
            summary: BalanceSummary,
            v: View
        ) {

            BalanceSummaryDialog.show(childFragmentManager, summary, lokaliseResources)
        }
        private fun PostpaidDueFragment.onBalanceChanged(balanceSummaryState: BalanceSummary) {
            bindBalance(balanceSummaryState)
        }

        /**
         * The Unit payload carries nothing, so every successful terminate emission opens the same
         * termination result screen.
         */
        private fun PostpaidDueFragment.onPaymentResultRequested(networkResponse: Unit) {

            startActivity(
                PaymentResultActivity.createIntent(
                    requireContext(),
                    PaymentSource.TERMINATION_MOBILE_NUMBER,
                    getString(R.string.mobile_number_terminated),
                    getString(R.string.mobile_terminated_message),
                    true
                )
            )
        }

        private fun PostpaidDueFragment.onPlanSummaryChanged(planSummaryState: PlanSummary) {

            // Name and type are read from the stream's current value rather than the parameter,
            // and are joined by " | ". A null field becomes the text "null", so name "Basic" with
            // type 2 gives "Basic | 2".
            val displayPlanType = listOf(
                    viewModel.planSummary.value?.data?.planName.toString(),
                    " | ",
                    viewModel.planSummary.value?.data?.planType.toString()
                ).concatenateSpanned().trim().toString()

            // The !! throws if the stream holds no value, so this relies on being called from the
            // success observer.
            val balance = formatWalletBalance(viewModel.planSummary.value!!.data)
            val deposit = formatDeposit(viewModel.planSummary.value!!.data)

            // The first callback starts the termination payment and the second terminates
            // directly. A null planType is passed as 0.
            TerminateConfirmationDialog
                .show(
                    childFragmentManager,
                    viewModel.mobileNumber,
                    displayPlanType,
                    balance,
                    deposit,
                    viewModel.planSummary.value!!.data!!.planType ?: 0,
                    getString(R.string.confirm_account_details),
                    getString(R.string.confirm_and_terminate),
                    { viewModel.startTerminationPayment() },
                    { viewModel.terminateMobileNumber() }
                )
        }


        // Leaves the buttons untouched when there is no summary or total.
        private fun PostpaidDueFragment.updateActionButtons(summary: BalanceSummary?) {

            // The total picks the mode. A total of 12.5 hides the pay-with info, and secondary
            // reloads the plan summary. A total of 0.0 or below shows that info, and secondary
            // terminates at once.
            val total = summary?.total ?: return
            with(binding) {
                if (total > 0.0) {
                    gPayWithInfo.hideGone()

                    bPrimaryAction.setOnClickListener { onPrimaryHomeClick(it) }
                    bSecondaryAction.setOnClickListener { onSecondaryActionClick(it) }

                } else {
                    gPayWithInfo.showIfHidden()

                    bPrimaryAction.setOnClickListener { onPrimaryActionClick(it) }
                    bSecondaryAction.setOnClickListener { onSecondaryNoBalanceClick(it) }
                }
            }
        }
        private fun PostpaidDueFragment.onSecondaryNoBalanceClick(v: View) {
            viewModel.terminateMobileNumber()
        }

        private fun PostpaidDueFragment.bindBalance(summary: BalanceSummary) = with(binding) {

            // Uses the raw Double text rather than PriceFormatter, so 12.5 shows as "12.5". A null
            // total sets the text to null.
            tvBalanceValue.text = summary.total?.toString()

            // The listener captures this summary, and each rebind replaces it with the latest one.
            bDetails.setOnClickListener { onDetailsClick(summary, it) }
            updateActionButtons(summary)
        }


        /**
         * Plan type 2 shows outstandingAmount and type 1 shows walletBalance. Both use the
         * localized currency symbol and secondary font. Any other type, null data or a missing
         * amount shows the "na" string.
         */
        private fun PostpaidDueFragment.formatWalletBalance(planData: PlanSummary?): String {
            return when (planData?.planType) {
                2 -> planData?.outstandingAmount?.let {
                    PriceFormatter.formatPriceWithSymbol(
                        it.toDouble(),
                        lokaliseResources.getString(R.string.currency_symbol),
                        requireContext().getSecondaryFont()
                    ).toString()
                } ?: getString(R.string.na)

                1 -> planData?.walletBalance?.let {
                    PriceFormatter.formatPriceWithSymbol(
                        it.toDouble(),
                        lokaliseResources.getString(R.string.currency_symbol),
                        requireContext().getSecondaryFont()
                    ).toString()
                } ?: getString(R.string.na)

                else -> getString(R.string.na)
            }
        }
        /**
         * Only plan type 2 shows a deposit; type 1, any other type or a missing deposit shows
         * "na".
         */
        private fun PostpaidDueFragment.formatDeposit(planData: PlanSummary?): String {
            return when (planData?.planType) {
                1 ->getString(R.string.na)


                2 ->
                    planData?.deposit?.let {
                        PriceFormatter.formatPriceWithSymbol(
                            it.toDouble(),
                            lokaliseResources.getString(R.string.currency_symbol),
                            requireContext().getSecondaryFont()
                        ).toString()
                    } ?: getString(R.string.na)
                else -> getString(R.string.na)
            }
        }
    }
}
