/*
 * Shows a renew-plan order summary, binds it into the screen, and starts payment or OTP
 * verification from the Continue button. The view model's orderSummary and otpResult streams are
 * observed in initViews2. They feed bindSummary and onOtpResponse, and the OTP response navigates
 * through SolvoRiaOrderSummaryDirections using the view model's checkout id. Payment outcomes
 * arrive through the overridden callbacks, which either hand a result back to the calling activity
 * or open PaymentResultActivity. feesAdapter is created in initViews and must exist before
 * bindSummary updates it.
 */
package com.lorsario.app.android.ui.solvoria.renewplansummary

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.fees.FeesAdapter
import app.solvoria.di.SolvoRiaOrderSummaryFragmentArgs
import app.solvoria.di.SolvoRiaOrderSummaryFragmentBase
import app.solvoria.di.SolvoRiaOrderSummaryViewModel
import app.util2.getPaymentErrorMessage
import app.util2.observeUiState
import app.util3.formatPriceWithLabel
import app.util3.concatenateSpanned
import app.util3.getConnectionErrorMessage
import app.util3.getSecondaryFont
import com.oppwa.mobile.connect.exception.PaymentError
import com.lorsario.app.android.data.network.entity.activation.NAFATH_VERIFICATION_SERVICE_TYPE
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.data.network.entity.number.Number
import com.lorsario.app.android.databinding.FragmentSolvoRiaOrderSummaryBinding
import com.lorsario.app.android.domain.entity.base.getData
import com.lorsario.app.android.domain.entity.onboarding.OrderToBeActivated
import com.lorsario.app.android.domain.entity.solvoria.SolvoRiaOrderSummary
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.common.otp.VerityOtpSource
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs
import com.lorsario.app.android.ui.common.payment.PaymentOption
import com.lorsario.app.android.ui.common.payment.PaymentResultActivity
import com.lorsario.app.android.ui.common.payment.PaymentSource
import com.lorsario.app.android.ui.onboarding.step.summary.OrderDetailDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SolvoRiaOrderSummaryFragment :
    SolvoRiaOrderSummaryFragmentBase<FragmentSolvoRiaOrderSummaryBinding, SolvoRiaOrderSummaryViewModel>() {

    override val viewModel: SolvoRiaOrderSummaryViewModel by viewModels()
    override val screenClassName: TrackingScreenNames
        get() = TrackingScreenNames.RENEW_PLAN_ORDER_SUMMARY_CLASS_NAME
    override val screenName: TrackingScreenNames
        get() = TrackingScreenNames.RENEW_PLAN_ORDER_SUMMARY_FRAGMENT

    /**
     * Its paymentRequestName decides which payment call Continue makes. On success it also decides
     * whether the activity returns a result or the result screen is shown.
     */
    val args by navArgs<SolvoRiaOrderSummaryFragmentArgs>()

    /**
     * Both return URLs end with the same string resource; only the leading resource differs
     * between the two payment providers.
     */
    override fun getSalamPayReturnUrl(): String {
        return getString(2132018236) + getString(2132018228)
    }

    override fun getHyperPayReturnUrl(): String {
        return getString(2132018234) + getString(2132018228)
    }

    private fun onPaymentOptionSelected(selectedPaymentOption: PaymentOption) {
        viewModel.payWithOption(selectedPaymentOption)
    }

    /**
     * Continue proceeds only while a checkout payment is pending. Recharge-balance payments use
     * generateOtp, all others pay through initiatePaymentByType. Otherwise a connection error is shown, and
     * confirming it closes the activity.
     */
    private fun onContinueClicked(view: View) {
        if (viewModel.isCheckoutPaymentPending()) {
            if (viewModel.isPayWithRechargeBalance()) {
                viewModel.generateOtp()
            } else {
                // paymentRequestName may be null, as onPaymentSucceeded checks, and is passed on
                // unchanged.
                viewModel.initiatePaymentByType(args.paymentRequestName)
            }
        } else {
            showError(requireContext().getConnectionErrorMessage(), false, ::onCancelConfirmed)
        }
    }

    private fun onCancelConfirmed(dialog: Dialog) {
        requireActivity().finish()
    }

    private fun onMoreDetailsClicked(view: View) {
        // Both values are read from the current success state. If no summary has loaded or either
        // value is missing, the tap does nothing.
        val plan = viewModel.orderSummary.value?.getData()?.plan
        val mobileNumber = viewModel.orderSummary.value?.getData()?.userMobileNumber
        if (plan == null || mobileNumber == null) return
        val number = Number(mobileNumber)
        OrderDetailDialog.newInstance(
            childFragmentManager,
            plan,
            number
        )
    }

    /**
     * Assigned in initViews; bindSummary throws UninitializedPropertyAccessException if it runs
     * before that.
     */
    lateinit var feesAdapter: FeesAdapter

    override fun initViews() {
        // Starts with no rows. bindSummary later replaces them through updateItems, and retry taps
        // go to onFeesRetry.
        feesAdapter = FeesAdapter(
            emptyList(),
            null,
            lokaliseResources,
            { onFeesRetry() }
        )
        binding.rcvFees.layoutManager = LinearLayoutManager(requireContext())
        binding.rcvFees.adapter = feesAdapter
    }

    override fun observeData() {
        binding.bContinue.setOnClickListener(::onContinueClicked)
        binding.tvMoreDetails.setOnClickListener(::onMoreDetailsClicked)
    }

    private fun onFeesRetry() {
        // Intentionally empty
    }

    private fun onSummaryLoaded(solvoRiaSummary: SolvoRiaOrderSummary) {
        bindSummary(solvoRiaSummary)
    }

    /**
     * received_on becomes the msisdn to verify and reference is passed through with it. The order
     * to activate reuses the view model's checkout id.
     */
    private fun onOtpResponse(resp: GenericOtpApiResp) {
        findNavController().navigate(
            SolvoRiaOrderSummaryDirections.actionSolvoRiaSummaryToVerifyOtp(
                verifyOtpArgs = VerifyOtpArgs(
                    source = VerityOtpSource.RENEW_PLAN,
                    msisdn = resp.received_on,
                    reference = resp.reference,
                    orderToBeActivated = OrderToBeActivated(
                        orderId = viewModel.solvoRiaCheckoutId,
                        isEsim = viewModel.canProceed,
                        activationServiceType = NAFATH_VERIFICATION_SERVICE_TYPE.NEW_SIM
                    ),
                )
            )
        )
    }

    private fun bindSummary(summary: SolvoRiaOrderSummary) {
        // Continue is enabled only here, once a summary has been bound.
        binding.bContinue.isEnabled = true
        binding.tvContractType.text = summary.planName
        binding.tvAmount.text = summary.plan.display_price.formatPriceWithLabel(lokaliseResources, requireContext().getSecondaryFont())
        binding.tvMsisdn.text = summary.userMobileNumber
        binding.tvOrderIdVal.text = summary.checkoutId
        // Null fees leave the adapter's current rows in place. Null entries are dropped, so a list
        // of [a, null, b] shows two rows.
        summary.fees?.let { fees ->
            feesAdapter.updateItems(fees.filterNotNull())
        }

        binding.ivMobile.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                2131231536
            )
        )

    }


    override fun initViews2() {
        super.initViews2()

        // Only onSuccess handlers are passed, so this fragment binds data from success states
        // alone.
        observeUiState(
            viewModel.orderSummary,
            onSuccess = ::onSummaryLoaded
        )

        observeUiState(
            viewModel.otpResult,
            onSuccess = ::onOtpResponse
        )
    }

    override fun onPaymentError(error: PaymentError) {
        // The error is recorded as a non-fatal exception built from its string form before the
        // failure screen opens.
        Firebase.crashlytics.recordException(Exception(error.toString()))
        startActivity(
            PaymentResultActivity.createIntent(
                requireContext(),
                PaymentSource.RENEW_PLAN,
                title = "",
                msg = getPaymentErrorMessage(requireContext(), error),
                result = false
            )
        )
    }

    /**
     * The throwable's message becomes the title. A null message turns into the text "null" through
     * toString on a nullable String.
     */
    override fun onPaymentFailure(error: Throwable) {
        startActivity(
            PaymentResultActivity.createIntent(
                requireContext(),
                PaymentSource.RENEW_PLAN,
                title = error.message.toString(),
                msg = "",
                result = false
            )
        )
    }

    override fun onPaymentSucceeded() {
        // With a payment request name, success returns RESULT_OK and isPaymentSuccess=true to the
        // caller and closes the activity. Without one, the success result screen opens instead.
        if (args.paymentRequestName != null) {
            val resultIntent = Intent().apply {
                putExtra("isPaymentSuccess", true)
            }
            requireActivity().setResult(Activity.RESULT_OK, resultIntent)
            requireActivity().finish()
        } else {
            startActivity(
                PaymentResultActivity.createIntent(
                    requireContext(),
                    source = PaymentSource.RENEW_PLAN,
                    title = getString(2132019457),
                    msg = listOf(
                            getString(2132019455),
                            "\n",
                            getString(2132019456),
                        ).concatenateSpanned().toString(),
                    result = true
                )
            )
        }


    }

    override fun startHyperPay() {
        // HyperPay waits for the user to pick a payment option; the choice goes to payWithOption
        // through onPaymentOptionSelected.
        observePaymentOptions(::onPaymentOptionSelected)
    }

    override fun startSalamPay() {
        // SalamPay pays by redirect, using the return URL built in getSalamPayReturnUrl.
        viewModel.payWithRedirect(getSalamPayReturnUrl())
    }

}
