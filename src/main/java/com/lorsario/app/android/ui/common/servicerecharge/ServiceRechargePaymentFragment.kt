/*
 * Shows the payment screen for a postpaid service recharge plan passed in through navigation
 * arguments, and drives its payment until a result is shown. The plan and the payment flow
 * initializer from those arguments decide the subtitle, the plan text and which PaymentSource each
 * outcome reports. Payment starts in one of three ways: the pay button calls the view model, a
 * chosen HyperPay option goes to submitPostpaidPayment, or SalamPay goes to submitSalamPayment
 * with a return URL. Success closes the activity; errors and failures open the result screen with
 * a failed PaymentFinishEvent.
 */
package com.lorsario.app.android.ui.common.servicerecharge

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.payment.event.PaymentFinishEvent
import app.util2.getPaymentErrorMessage
import app.util2.observeUiState
import app.util3.concatenateSpanned
import app.util3.formatPriceWithLabel
import app.util3.getSecondaryFont
import com.oppwa.mobile.connect.exception.PaymentError
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.FragmentServiceTypeRechargeBinding
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.common.payment.PaymentFlowInitializer
import com.lorsario.app.android.ui.common.payment.PaymentOption
import com.lorsario.app.android.ui.common.payment.PaymentSource
import dagger.hilt.android.AndroidEntryPoint
import di.servicerecharge.ServiceRechargeFragmentBase
import di.servicerecharge.ServiceRechargePaymentFragmentArgs
import di.servicerecharge.ServiceRechargePaymentViewModel
import home.ResultEvent

@AndroidEntryPoint
class ServiceRechargePaymentFragment :
    ServiceRechargeFragmentBase<FragmentServiceTypeRechargeBinding, ServiceRechargePaymentViewModel>() {

    /**
     * Scoped to this fragment by viewModels(), so it lives as long as the fragment's
     * ViewModelStore.
     */
    override val viewModel: ServiceRechargePaymentViewModel by viewModels()

    /**
     * Read lazily on each use; every branch below depends on its plan and paymentFlowInitializer.
     */
    private val args by navArgs<ServiceRechargePaymentFragmentArgs>()

    override val screenName: TrackingScreenNames = TrackingScreenNames.SERVICE_RECHARGE_PAYMENT_FRAGMENT

    override val screenClassName: TrackingScreenNames = TrackingScreenNames.SERVICE_RECHARGE_PAYMENT_CLASS_NAME

    /**
     * Passes onPaymentOptionSelected as the callback to observePaymentOptions, so each option
     * emitted there is submitted for the plan in args.
     */
    override fun startHyperPay() {
        observePaymentOptions(::onPaymentOptionSelected)
    }

    override fun initViews() {
        bindSubtitle()
        bindPlanDetails()
    }

    /**
     * FLEX_MINUTE, SOCIAL_DATA and VOICE_MINUTES use the same data booster subtitle string. Any
     * other initializer, ROAMING_ADDON included, leaves tvSubTitle with whatever text the layout
     * gives it.
     */
    private fun bindSubtitle() {

        when (args.paymentFlowInitializer) {
            PaymentFlowInitializer.BILL_PAYMENT_FOR_DATA_BOOSTER -> {

                binding.tvSubTitle.text = getString(R.string.cc_payment_sub_title_data_booster_service_recharge)

            }

            PaymentFlowInitializer.BILL_PAYMENT_FOR_ROAMING -> {

                binding.tvSubTitle.text = getString(R.string.cc_payment_sub_title_roaming_service_recharge)

            }

            PaymentFlowInitializer.BILL_PAYMENT_FOR_IDD -> {

                binding.tvSubTitle.text = getString(R.string.cc_payment_sub_title_idd_service_recharge)

            }

            PaymentFlowInitializer.BILL_PAYMENT_FOR_FLEX_MINUTE -> {

                binding.tvSubTitle.text = getString(R.string.cc_payment_sub_title_data_booster_service_recharge)

            }

            PaymentFlowInitializer.BILL_PAYMENT_FOR_SOCIAL_DATA -> {

                binding.tvSubTitle.text = getString(R.string.cc_payment_sub_title_data_booster_service_recharge)

            }

            PaymentFlowInitializer.BILL_PAYMENT_FOR_VOICE_MINUTES -> {

                binding.tvSubTitle.text = getString(R.string.cc_payment_sub_title_data_booster_service_recharge)

            }

            else -> {}

        }

    }

    /**
     * Fills the plan title, the price line and the validity line from args and the view model.
     */
    private fun bindPlanDetails() = with(binding) {

        tvPlanDetails.text = args.plan.title

        // Joins "/" with the to-pay price from the view model, formatted with its label in the
        // secondary font. The result is a price line that starts with "/".
        tvPlanPrice.text = listOf(
                "/",
                viewModel.getToPayPrice().formatPriceWithLabel(
                    lokaliseResources = lokaliseResources,
                    typeface = requireContext().getSecondaryFont()
                ).toString()
            ).concatenateSpanned()

        // A validity_text from the plan wins over the numeric validity, so the plan text is shown
        // as it is after the lowercased label.
        if (args.plan.validity_text != null) {
            tvPackageValidity.text = listOf(
                    lokaliseResources.getString(R.string.valid_for_label).lowercase(),
                    args.plan.validity_text!!
                ).concatenateSpanned()
        } else {
            // Without validity_text, three pieces are joined: for validity 30 they are the
            // lowercased valid-for label, "30" and the localized days string.
            tvPackageValidity.text = listOf(
                    lokaliseResources.getString(R.string.valid_for_label).lowercase(),
                    args.plan.validity.toString(),
                    getString(R.string.days)
                ).concatenateSpanned()
        }
    }

    /**
     * The only listener wired here is the pay button.
     */
    override fun observeData() {
        binding.bPayNow.setOnClickListener(::onPayNowClicked)
    }

    /**
     * The clicked view is not used; every click asks the view model to select the postpaid service
     * recharge.
     */
    fun onPayNowClicked(view: View) {
        viewModel.selectPostpaidServiceRecharge()
    }

    /**
     * Runs the base setup first, then adds the UI state observer.
     */
    override fun initViews2() {
        super.initViews2()

        // Only the success path of the view model's UI state is handled here, and it goes to
        // onPaymentSuccess.
        observeUiState(viewModel.getUiState(), onSuccess = ::onPaymentSuccess)

    }

    private fun onPaymentSuccess(unit: Unit) {

        // Roaming add-on payments report back to the calling activity through a result instead of
        // the event bus.
        if (args.paymentFlowInitializer == PaymentFlowInitializer.BILL_PAYMENT_FOR_ROAMING_ADDON) {

            val intent = Intent()
            // The caller reads this boolean extra to learn that payment completed.
            intent.putExtra("payment_completed", true)
            requireActivity().setResult(RESULT_OK, intent)
            requireActivity().finish()

        } else {

            // For every other initializer the activity closes, and completion is signalled through
            // eventBus.
            requireActivity().finish()

            // Emitted after a short delay so the previous screen is resumed before it receives the event
            CoroutineScope(Dispatchers.Main).launch {
                // The scope is created here and is not tied to the fragment, so the emit still
                // runs after the activity has finished.
                delay(100L)
                eventBus.emit(ResultEvent)
            }

        }

    }

    /**
     * Each PaymentError is first logged to Crashlytics as a non-fatal exception built from its
     * string form.
     */
    override fun onPaymentError(error: PaymentError) {

        Firebase.crashlytics.recordException(Exception(error.toString()))

        // Each of the six initializers maps to its own PaymentSource. The message comes from
        // getPaymentErrorMessage and the fourth argument is an empty string. Any other
        // initializer, ROAMING_ADDON included, opens no result screen.
        when (args.paymentFlowInitializer) {
            PaymentFlowInitializer.BILL_PAYMENT_FOR_DATA_BOOSTER -> {
                startPaymentResultScreen(
                    PaymentFinishEvent(
                        PaymentSource.POSTPAID_DATA_BOOSTER_SERVICE_RECHARGE_ACTIVATION,
                        false,
                        getPaymentErrorMessage(requireContext(), error),
                        ""
                    )
                )
            }

            PaymentFlowInitializer.BILL_PAYMENT_FOR_ROAMING -> {
                startPaymentResultScreen(
                    PaymentFinishEvent(
                        PaymentSource.POSTPAID_ROAMING_SERVICE_RECHARGE_ACTIVATION,
                        false,
                        getPaymentErrorMessage(requireContext(), error),
                        ""
                    )
                )
            }

            PaymentFlowInitializer.BILL_PAYMENT_FOR_IDD -> {
                startPaymentResultScreen(
                    PaymentFinishEvent(
                        PaymentSource.POSTPAID_IDD_SERVICE_RECHARGE_ACTIVATION,
                        false,
                        getPaymentErrorMessage(requireContext(), error),
                        ""
                    )
                )
            }

            PaymentFlowInitializer.BILL_PAYMENT_FOR_FLEX_MINUTE -> {
                startPaymentResultScreen(
                    PaymentFinishEvent(
                        PaymentSource.POSTPAID_FLEX_MINUTE_SERVICE_RECHARGE_ACTIVATION,
                        false,
                        getPaymentErrorMessage(requireContext(), error),
                        ""
                    )
                )
            }

            PaymentFlowInitializer.BILL_PAYMENT_FOR_SOCIAL_DATA -> {
                startPaymentResultScreen(
                    PaymentFinishEvent(
                        PaymentSource.POSTPAID_SOCIAL_DATA_SERVICE_RECHARGE_ACTIVATION,
                        false,
                        getPaymentErrorMessage(requireContext(), error),
                        ""
                    )
                )
            }

            PaymentFlowInitializer.BILL_PAYMENT_FOR_VOICE_MINUTES -> {
                startPaymentResultScreen(
                    PaymentFinishEvent(
                        PaymentSource.POSTPAID_VOICE_MINUTES_SERVICE_RECHARGE_ACTIVATION,
                        false,
                        getPaymentErrorMessage(requireContext(), error),
                        ""
                    )
                )
            }

            else -> {}
        }

    }

    /**
     * SalamPay is submitted with the plan id and the same return URL this fragment exposes through
     * getSalamPayReturnUrl.
     */
    override fun startSalamPay() {

        viewModel.submitSalamPayment(
            args.plan.id,
            getSalamPayReturnUrl()
        )

    }

    /**
     * The return URL is two string resources joined with nothing between them: the payment success
     * value followed by the service type suffix.
     */
    override fun getSalamPayReturnUrl(): String {
        return getString(R.string.payment_success) + getString(R.string.service_recharge_service_type)
    }

    /**
     * Built like the SalamPay URL, but the first part is looked up by a numeric resource id rather
     * than an R constant. The second part is the same service type suffix.
     */
    override fun getHyperPayReturnUrl(): String {
        return getString(2132018237) + getString(R.string.service_recharge_service_type)
    }

    /**
     * Each selected option is submitted together with the plan id from args. The view model's
     * return value becomes this function's result.
     */
    private fun onPaymentOptionSelected(
        selectedPaymentOption: PaymentOption
    ) = viewModel.submitPostpaidPayment(
        args.plan.id,
        selectedPaymentOption
    )

    /**
     * Follows the same initializer to PaymentSource mapping as onPaymentError, but uses the
     * three-argument PaymentFinishEvent and nothing is sent to Crashlytics.
     */
    override fun onPaymentFailure(error: Throwable) {

        // A throwable with no message gives an empty error string, not null.
        when (args.paymentFlowInitializer) {
            PaymentFlowInitializer.BILL_PAYMENT_FOR_DATA_BOOSTER -> {
                startPaymentResultScreen(
                    PaymentFinishEvent(
                        PaymentSource.POSTPAID_DATA_BOOSTER_SERVICE_RECHARGE_ACTIVATION,
                        false,
                        error.message.orEmpty()
                    )
                )
            }

            PaymentFlowInitializer.BILL_PAYMENT_FOR_ROAMING -> {
                startPaymentResultScreen(
                    PaymentFinishEvent(
                        PaymentSource.POSTPAID_ROAMING_SERVICE_RECHARGE_ACTIVATION,
                        false,
                        error.message.orEmpty()
                    )
                )
            }

            PaymentFlowInitializer.BILL_PAYMENT_FOR_IDD -> {
                startPaymentResultScreen(
                    PaymentFinishEvent(
                        PaymentSource.POSTPAID_IDD_SERVICE_RECHARGE_ACTIVATION,
                        false,
                        error.message.orEmpty()
                    )
                )
            }

            PaymentFlowInitializer.BILL_PAYMENT_FOR_FLEX_MINUTE -> {
                startPaymentResultScreen(
                    PaymentFinishEvent(
                        PaymentSource.POSTPAID_FLEX_MINUTE_SERVICE_RECHARGE_ACTIVATION,
                        false,
                        error.message.orEmpty()
                    )
                )
            }

            PaymentFlowInitializer.BILL_PAYMENT_FOR_SOCIAL_DATA -> {
                startPaymentResultScreen(
                    PaymentFinishEvent(
                        PaymentSource.POSTPAID_SOCIAL_DATA_SERVICE_RECHARGE_ACTIVATION,
                        false,
                        error.message.orEmpty()
                    )
                )
            }

            PaymentFlowInitializer.BILL_PAYMENT_FOR_VOICE_MINUTES -> {
                startPaymentResultScreen(
                    PaymentFinishEvent(
                        PaymentSource.POSTPAID_VOICE_MINUTES_SERVICE_RECHARGE_ACTIVATION,
                        false,
                        error.message.orEmpty()
                    )
                )
            }

            else -> {}
        }

    }

    /**
     * Success here only asks the view model to check the payment status. Closing the screen
     * happens later, in onPaymentSuccess.
     */
    override fun onPaymentSucceeded() {

        // Seven initializers, ROAMING_ADDON included, trigger the status check. Any other value
        // does nothing.
        when (args.paymentFlowInitializer) {
            PaymentFlowInitializer.BILL_PAYMENT_FOR_DATA_BOOSTER,
            PaymentFlowInitializer.BILL_PAYMENT_FOR_ROAMING,
            PaymentFlowInitializer.BILL_PAYMENT_FOR_ROAMING_ADDON,
            PaymentFlowInitializer.BILL_PAYMENT_FOR_IDD,
            PaymentFlowInitializer.BILL_PAYMENT_FOR_FLEX_MINUTE,
            PaymentFlowInitializer.BILL_PAYMENT_FOR_SOCIAL_DATA,
            PaymentFlowInitializer.BILL_PAYMENT_FOR_VOICE_MINUTES -> {

                viewModel.checkPaymentStatus()
            }

            else -> {}

        }

    }

}
