/*
 * Shows the order summary for a plan change and starts either a payment or a direct checkout when
 * the user confirms. Orders emitted by the view model's orderStateLive are bound into the header
 * views and the fees list. The continue button is enabled only while the terms checkbox is
 * checked. Its click records three tracking events, then chooses payment or submission from
 * is_payment_required. Submission results from termsStateLive and the base class's payment
 * callbacks end on PaymentResultActivity or in a posted PaymentFinishEvent. Both HyperPay and
 * SalamPay need the plan id from the loaded order before they can submit.
 */
package com.lorsario.app.android.ui.changeplan.ordersummary

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.changeplan2.BaseHiltFragment
import app.changeplan2.ChangePlanViewModel
import com.oppwa.mobile.connect.exception.PaymentError
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.number.Number
import com.lorsario.app.android.data.network.entity.onboarding.OnBoardingOrder
import com.lorsario.app.android.databinding.FragmentChangePlanOrderSummaryBinding
import com.lorsario.app.android.domain.entity.base.getData
import com.lorsario.app.android.extra.network.SalamApiException
import com.lorsario.app.android.extra.tracking.type.TrackingEvent
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.changeplan.ChangePlanActivity
import com.lorsario.app.android.ui.common.payment.PaymentResultActivity
import com.lorsario.app.android.ui.common.payment.PaymentSource
import com.lorsario.app.android.ui.onboarding.step.summary.OrderDetailDialog
import dagger.hilt.android.AndroidEntryPoint
import app.dialog2.ConfigInfoDialog
import app.dialog2.DepositDetailsDialog
import app.payment.event.PaymentFinishEvent
import app.fees.FeesAdapter
import app.util2.getPaymentErrorMessage
import app.util2.observeUiState
import locale.LanguageManager
import app.util3.formatPriceWithLabel
import app.util3.getConnectionErrorMessage
import app.util3.getSecondaryFont
import app.util3.openUri

@AndroidEntryPoint
class ChangePlanOrderSummaryFragment :
    BaseHiltFragment<FragmentChangePlanOrderSummaryBinding, ChangePlanViewModel>() {

    override val viewModel: ChangePlanViewModel by viewModels()
    /**
     * Created in initViews and read by bindOrder, so an order bound before initViews runs would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var feesAdapter: FeesAdapter

    override val screenName: TrackingScreenNames = TrackingScreenNames.CHANGE_PLAN_ORDER_SUMMARY_FRAGMENT
    override val screenClassName: TrackingScreenNames = TrackingScreenNames.CHANGE_PLAN_ORDER_SUMMARY_CLASS_NAME

    /**
     * Joins the deep-link scheme string with the change_plan path; startSalamPay passes the result
     * to submitRedirectPayment.
     */
    override fun getSalamPayReturnUrl(): String {
        return "${getString(R.string.payment_deep_link_scheme)}${getString(R.string.change_plan)}"
    }

    /**
     * Same change_plan path as the SalamPay URL, but prefixed with the host string instead of the
     * deep-link scheme.
     */
    override fun getHyperPayReturnUrl(): String {
        return "${getString(R.string.host)}${getString(R.string.change_plan)}"
    }

    override fun observeData() {
        val binding = binding
        // Only checkbox changes update the button here, so its enabled state before the first
        // change comes from elsewhere.
        binding.cbTermsAndCondition.setOnCheckedChangeListener { _, isChecked ->
            binding.bContinue.isEnabled = isChecked
        }
        binding.tvTerms.setOnClickListener {
            // Any non-English locale opens the Arabic terms URL.
            val uri = when (LanguageManager.isEnglish(requireContext())) {
                true -> Uri.parse(viewModel.termsEnUrl)
                false -> Uri.parse(viewModel.termsArUrl)
            }
            uri.openUri(context)
        }
        binding.tvMoreDetails.setOnClickListener {
            val plan = viewModel.orderStateLive.value?.getData()?.plan
            // Without a chosen number, fall back to the ported-in (MNP) number
            val number = viewModel.orderStateLive.value?.getData()?.number
                ?: viewModel.orderStateLive.value?.getData()?.mnp_number?.let {
                    Number(viewModel.orderStateLive.value?.getData()?.mnp_number!!)
                }

            // With no plan, or with neither a number nor an MNP number, the click does nothing.
            if (plan == null || number == null) return@setOnClickListener
            OrderDetailDialog.newInstance(childFragmentManager, plan, number)
        }

        binding.bContinue.setOnClickListener {
            trackConfirmationClick()
            trackBeginCheckout()
            trackCheckoutClick()
            // Null means the order is not loaded or the field is absent; in that case neither
            // branch runs and the click only tracks.
            val isPaymentRequired = viewModel.orderStateLive.value?.getData()?.is_payment_required
            if (isPaymentRequired == true) {
                viewModel.requestChangePlanPayment()
            } else if (isPaymentRequired == false) {
                viewModel.submitCurrentCheckout()
            }
        }
    }

    override fun initViews() {
        // Starts with no plans and no vanity offer; bindOrder later fills the fees through
        // updateItems.
        feesAdapter = FeesAdapter(
            planList = listOf(),
            vanityOffer = null,
            lokaliseResources = lokaliseResources,
            showDepositDialogAction = { showInfoDialog() },
            onDepositClick = { showConfirmDialog() }
        )

        binding.rcvFees.layoutManager = LinearLayoutManager(requireContext())
        binding.rcvFees.adapter = feesAdapter
    }

    override fun initViews2() {
        super.initViews2()
        // Tracking data is updated from each successful order before the views are bound.
        observeUiState(
            viewModel.orderStateLive,
            onSuccess = { onboardingOrder ->
                viewModel.updateOrderTracking(onboardingOrder)
                viewModel.updateItemTracking(onboardingOrder)
                bindOrder(onboardingOrder)
            }
        )
        // termsStateLive carries the result of submitCurrentCheckout or the payment request. API
        // errors show their own text on the result screen, while any other error is recorded and
        // shown as a generic error.
        observeUiState(
            viewModel.termsStateLive,
            onSuccess = { _ ->
                openSuccessScreen()
            },
            onError = { error ->
                if (error is SalamApiException) {
                    openErrorScreen(error)
                } else {
                    Firebase.crashlytics.recordException(error)
                    this.showError()
                }
            }
        )
    }

    private fun openSuccessScreen() {
        startActivity(
            PaymentResultActivity.createIntent(
                context = requireContext(),
                source = PaymentSource.CHANGE_PLAN,
                title = getString(R.string.you_are_good_to_go),
                msg = getString(R.string.your_change_for_plan),
                result = true,
            )
        )
    }

    /**
     * The API error text becomes the result title and the message is left empty.
     */
    private fun openErrorScreen(throwable: SalamApiException) {
        startActivity(
            PaymentResultActivity.createIntent(
                context = requireContext(),
                source = PaymentSource.CHANGE_PLAN,
                title = throwable.error,
                msg = "",
                result = false,
            )
        )
    }

    private fun trackBeginCheckout() {
        viewModel.buildEcommercePurchase()?.let { purchase ->
            trackingManager.trackEvent(TrackingEvent.BEGIN_CHECKOUT, purchase)
        }
    }

    private fun trackCheckoutClick() {
        trackingManager.trackEvent(
            TrackingEvent.CLICK_CTA,
            mapOf("cta_name" to "order_summary_checkout")
        )
    }

    private fun trackConfirmationClick() {
        trackingManager.trackEvent(
            TrackingEvent.CLICK_CTA,
            mapOf("cta_name" to "order summary confirmation")
        )
    }

    private fun bindOrder(order: OnBoardingOrder) {
        val binding = binding

        binding.tvContractType.text = order.plan?.title

        // If there is no plan or no display price, the text is set to null.
        binding.tvAmount.text = order.plan?.display_price?.formatPriceWithLabel(
            lokaliseResources, requireContext().getSecondaryFont())

        binding.tvMsisdn.text = order.number?.identifier

        binding.tvOrderIdVal.text = order.checkout_id

        // Throws NullPointerException if the order has no fees list.
        feesAdapter.updateItems(order.fees!!)

        this.binding.ivMobile.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                com.lorsario.app.android.R.drawable.mobile_with_sim
            )
        )

        // A null flag leaves the button text as it was.
        when (order.is_payment_required) {
            true -> {
                this.binding.bContinue.text = getString(R.string.continue_to_payment)
            }

            false -> {
                this.binding.bContinue.text = getString(R.string.proceed)
            }

            else -> {
            }
        }
    }


    private fun showInfoDialog() {
        DepositDetailsDialog.show(childFragmentManager)
    }

    /**
     * Shows a confirmation dialog with an empty subtitle and empty button text; its callback does
     * nothing.
     */
    private fun showConfirmDialog() {
        ConfigInfoDialog.show(
            childFragmentManager,
            getString(R.string.are_you_sure),
            getString(R.string.returnable_amount_message),
            msgSubtitle = "",
            buttonText = "",
        ) {}
    }

    /**
     * Unlike the failure paths, success is posted as an event in lifecycleScope rather than
     * opening the result screen here.
     */
    override fun onPaymentSucceeded() {
        eventBus.post(
            lifecycleScope,
            PaymentFinishEvent(
                source = PaymentSource.CHANGE_PLAN,
                isSuccess = true,
                title = getString(R.string.you_are_good_to_go),
                msg = getString(R.string.your_change_for_plan)
            )
        )
    }

    override fun startHyperPay() {
        // The plan id is used as the order id. If the order or plan is missing, the problem is
        // recorded and a connection error is shown without opening payment options.
        val orderID = viewModel.orderStateLive.value?.getData()?.plan?.id
        if (orderID == null) {
            Firebase.crashlytics
                .recordException(Exception("User change plan ID is empty before payment"))
            this.showError(requireContext().getConnectionErrorMessage(), false)
        } else {
            // The payment is submitted only after a payment option has been chosen.
            observePaymentOptions { selectedPaymentOption ->
                viewModel.submitPlanPayment(selectedPaymentOption, orderID.toString())
            }
        }
    }

    override fun startSalamPay() {
        // Same null check as startHyperPay, but it redirects at once using the SalamPay return URL
        // instead of waiting for a payment option.
        val orderID = viewModel.orderStateLive.value?.getData()?.plan?.id
        if (orderID == null) {
            Firebase.crashlytics
                .recordException(Exception("User change plan ID is empty before payment"))
            this.showError(requireContext().getConnectionErrorMessage(), false)
        } else {
            viewModel.submitRedirectPayment(orderID.toString(), getSalamPayReturnUrl())
        }
    }

    /**
     * Uses the throwable's message when it is non-empty. For example, a null or empty message
     * falls back to something_went_wrong.
     */
    override fun onPaymentFailure(error: Throwable) {
        startPaymentResultScreen(
            PaymentFinishEvent(
                PaymentSource.CHANGE_PLAN,
                false,
                (error.message?.takeIf { it.isNotEmpty() } ?: getString(R.string.something_went_wrong)),
                ""
            )
        )
    }

    override fun onPaymentError(error: PaymentError) {
        // The PaymentError is recorded as a new Exception built from its string form, then mapped
        // to a user-facing message.
        Firebase.crashlytics.recordException(Exception("$error"))
        startPaymentResultScreen(
            PaymentFinishEvent(
                PaymentSource.CHANGE_PLAN,
                false,
                getPaymentErrorMessage(requireContext(), error),
                ""
            )
        )
    }

    /**
     * Reapplies the header colour on every resume. The cast throws ClassCastException if this
     * fragment is hosted by any activity other than ChangePlanActivity.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as ChangePlanActivity).applyHighlightHeaderColor()
    }
}
