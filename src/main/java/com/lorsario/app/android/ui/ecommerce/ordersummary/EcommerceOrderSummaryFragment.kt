/*
 * Shows the summary of an e-commerce checkout order and runs its payment. initViews registers the
 * activity-result launcher, creates the fees adapter and adjusts the layout. initViews2 attaches
 * observers to the view model's LiveData and then starts the checkout load. When the order
 * arrives, it is bound to the views and the continue button's click handler is triggered. That
 * handler picks the Tamara web checkout, the regular payment flow or a no-payment submission, and
 * each view model result routes to a result screen, an error dialog or a back-stack pop.
 */
package com.lorsario.app.android.ui.ecommerce.ordersummary

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import dialogs.showErrorDialog
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.onboarding.checkout.OnBoardingCheckoutViewModel
import com.oppwa.mobile.connect.exception.PaymentError
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.onboarding.OnBoardingOrder
import com.lorsario.app.android.databinding.FragmentOrderSummaryBinding
import com.lorsario.app.android.domain.entity.base.getData
import com.lorsario.app.android.domain.entity.payment.PaymentVendorType
import com.lorsario.app.android.extra.network.SalamApiException
import com.lorsario.app.android.extra.tracking.type.TrackingEvent
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.common.payment.PaymentOption
import com.lorsario.app.android.ui.common.payment.PaymentResultActivity
import com.lorsario.app.android.ui.common.payment.PaymentSource
import com.lorsario.app.android.ui.ecommerce.tamara.TamaraWebViewActivity
import com.lorsario.app.android.ui.home.HomeActivity
import com.lorsario.app.android.ui.loggedoutdashboard.LoggedOutDashboardActivity
import dagger.hilt.android.AndroidEntryPoint
import app.dialog2.DepositDetailsDialog
import app.payment.event.PaymentFinishEvent
import app.util2.getAddressFromLocation
import app.util2.getPaymentErrorMessage
import app.util2.hideGone
import app.util2.observeUiState
import app.util2.showIfHidden
import app.fees.FeesAdapter
import locale.LanguageManager
import app.navigation.BaseHiltFragment
import app.util3.concatenateSpanned
import app.util3.formatPriceWithLabel
import app.util3.getSecondaryFont
import app.util3.openUri

@AndroidEntryPoint
class EcommerceOrderSummaryFragment :
    BaseHiltFragment<FragmentOrderSummaryBinding, OnBoardingCheckoutViewModel>() {

    override val screenName: TrackingScreenNames = TrackingScreenNames.ECOMMERCE_ORDER_SUMMARY
    override val screenClassName: TrackingScreenNames =
        TrackingScreenNames.ECOMMERCE_ORDER_SUMMARY_CLASS_NAME

    /**
     * Scoped to this fragment, so its LiveData outlives configuration changes only for as long as
     * this fragment does.
     */
    override val viewModel: OnBoardingCheckoutViewModel by viewModels<OnBoardingCheckoutViewModel>()
    /**
     * Set in setupFeesList; bindOrderDetails reads it, so the adapter must be created before the
     * first order is bound, or lateinit throws.
     */
    lateinit var feesAdapter: FeesAdapter

    override fun getSalamPayReturnUrl(): String
        = getString(R.string.salam) + getString(R.string.empty)

    /**
     * Also passed as the redirect URL for the Tamara flow, both when submitting the Tamara order
     * and when opening its web view.
     */
    override fun getHyperPayReturnUrl(): String
        = getString(2132018230) + getString(R.string.empty)

    /**
     * The cancel result comes back through cancelStateLiveData: success only hides the loader, and
     * failure goes to onPaymentFailure.
     */
    override fun onPaymentCanceledHook() {
        viewModel.cancelPendingPayment()
    }

    /**
     * The PaymentError is wrapped in an Exception built from its toString so Crashlytics can
     * record it. The user then sees PaymentResultActivity titled with the localized message for
     * that error.
     */
    override fun onPaymentError(error: PaymentError) {
        Firebase.crashlytics.recordException(Exception(error.toString()))
        val ctx = requireContext()
        startActivity(
            PaymentResultActivity.createIntent(
                ctx,
                source = PaymentSource.ECOMMERCE_CHECKOUT,
                title = getPaymentErrorMessage(requireContext(), error),
                msg = "",
                false
            )
        )
    }

    /**
     * Every failure is recorded and opens PaymentResultActivity. For a SalamApiException with code
     * -10002 the source is ECOMMERCE_CHECKOUT_FAILED_WITH_ERROR_10002, and for any other code it
     * is ECOMMERCE_CHECKOUT, both titled with the server's error text. Any other Throwable gets
     * the generic msg_sorry_errorordering title.
     */
    override fun onPaymentFailure(error: Throwable) {
        Firebase.crashlytics.recordException(error)
        if (error is SalamApiException) {
            if (error.code == -10_002) {
                val ctx = requireContext()
                startActivity(
                    PaymentResultActivity.createIntent(
                        ctx,
                        source = PaymentSource.ECOMMERCE_CHECKOUT_FAILED_WITH_ERROR_10002,
                        title = error.error,
                        msg = "",
                        false
                    )
                )
            } else {
                val ctx = requireContext()
                startActivity(
                    PaymentResultActivity.createIntent(
                        ctx,
                        source = PaymentSource.ECOMMERCE_CHECKOUT,
                        title = error.error,
                        msg = "",
                        false
                    )
                )
            }
        } else {
            val ctx = requireContext()
            startActivity(
                PaymentResultActivity.createIntent(
                    ctx,
                    source = PaymentSource.ECOMMERCE_CHECKOUT,
                    title = getString(R.string.msg_sorry_errorordering),
                    msg = "",
                    false
                )
            )
        }
    }

    /**
     * Posts a PaymentFinishEvent on the event bus in lifecycleScope rather than opening a screen
     * directly. Its success flag is true, and both texts are fixed string resources.
     */
    override fun onPaymentSucceeded() {
        eventBus.post(
            lifecycleScope,
            PaymentFinishEvent(
                PaymentSource.ECOMMERCE_CHECKOUT, true,
                getString(R.string.cong__your_order_is_now_complete),
                getString(R.string.it_will_be_delivered_between_16march_and_20march)
            )
        )
    }

    override fun startHyperPay() {
        // Runs once for each option delivered by observePaymentOptions: the tracking event is sent
        // before the payment is submitted.
        observePaymentOptions { paymentOption ->
            trackPaymentInfo(paymentOption)
            viewModel.submitCheckoutPayment(paymentOption)
        }
    }

    override fun startSalamPay() {
        viewModel.submitCheckoutRedirect(getSalamPayReturnUrl())
    }

    /**
     * Commits through the same view model call as a RESULT_OK from the Tamara web view, so both
     * paths end in commitStateLiveData.
     */
    override fun onAsyncPaymentPending() {
        viewModel.commitPendingPayment()
    }

    /**
     * Every observer is attached before loadEcommerceCheckout is called at the end, so the results
     * of that load are handled by the observers set up here.
     */
    override fun initViews2() {
        viewModel.apply {
            // Only HYPER_PAY and SALAM_PAY start a flow; any other vendor type is ignored here.
            observeUiState(vendorTypeStateLiveData, onSuccess = { vendorType ->
                when (vendorType) {
                    PaymentVendorType.HYPER_PAY -> startHyperPay()
                    PaymentVendorType.SALAM_PAY -> startSalamPay()
                    else -> {}
                }
            })
            observeUiState(initiatePaymentStateLiveData, onSuccess = {
                handleInitiatedPayment(it)
            }, onError = {
                if (it is SalamApiException) {
                    val stringList = listOf(getString(R.string.error_code), it.code.toString())
                    // For example, a SalamApiException with code 4001 shows its error text, then a
                    // newline, then the error_code label joined with "4001" by concatenateSpanned.
                    val errorMessage = it.error + "\n" + stringList.concatenateSpanned()
                    showError(errorMessage, false) {
                        findNavController().popBackStack()
                    }
                } else {
                    Firebase.crashlytics.recordException(it)
                    showErrorDialog {
                        findNavController().popBackStack()
                    }
                }
            })
            // A successful Tamara initiation must carry a callback_url, or the !! throws; that URL
            // becomes the web view's processing URL.
            observeUiState(tamaraInitiateLive, onSuccess = {
                openTamaraWebView(it.callback_url!!, getHyperPayReturnUrl())
            }, onError = {
                if (it is SalamApiException) {
                    val stringList = listOf(getString(R.string.error_code), it.code.toString())
                    val errorMessage = it.error + "\n" + stringList.concatenateSpanned()
                    showErrorDialog(message = errorMessage) {
                        findNavController().popBackStack()
                    }
                } else {
                    Firebase.crashlytics.recordException(it)
                    showErrorDialog {
                        findNavController().popBackStack()
                    }
                }
            })
            // A committed payment hides the loader and reports success; a failed commit goes
            // through onPaymentFailure like any other payment failure.
            observeUiState(commitStateLiveData, onSuccess = {
                hideLoading()
                onPaymentSucceeded()
            }, onError = {
                onPaymentFailure(it)
            })
            // A loaded order triggers the continue button's click handler from observeData, so
            // payment starts without the user tapping the button.
            observeUiState(onBoardingOrderLive, onSuccess = {
                bindOrderDetails(it)
                // Go on to payment as soon as the order is loaded
                binding.bContinue.performClick()
            }, onError = {
                showErrorDialog(cancellable = false) {
                    if (viewModel.isLoggedIn()) {
                        startActivity(HomeActivity.createIntent(requireContext()))
                    } else {
                        startActivity(
                            LoggedOutDashboardActivity.createIntent(requireContext())
                        )
                    }
                }
            })
            observeUiState(cancelStateLiveData, onSuccess = {
                hideLoading()
            }, onError = {
                onPaymentFailure(it)
            })
            observeUiState(paymentEventLive, onSuccess = {
                findNavController().popBackStack()
            }, onError = {
                showErrorDialog {
                    findNavController().popBackStack()
                }
            })
            // The value is compared with the error_generic string: if they match, the screen pops
            // back; any other value becomes the title of the result screen.
            observeUiState(orderIdLive, onSuccess = {
                if (it == getString(R.string.error_generic)) {
                    findNavController().popBackStack()
                } else {
                    startActivity(
                        PaymentResultActivity.createIntent(
                            requireContext(),
                            source = PaymentSource.ECOMMERCE_CHECKOUT,
                            title = it,
                            msg = "",
                            false
                        )
                    )
                }
            }, onError = {
                showErrorDialog {
                    findNavController().popBackStack()
                }
            })
        }
        viewModel.loadEcommerceCheckout()
    }

    /**
     * Null plan or number fields leave their text views empty rather than failing. Fees and
     * delivery coordinates, however, must be present, because their !! throws.
     */
    fun bindOrderDetails(order: OnBoardingOrder) {
        binding.apply {
            tvContractType.text = order.plan?.title
            tvAmount.text = order.plan?.display_price?.formatPriceWithLabel(
                lokaliseResources,
                requireContext().getSecondaryFont()
            )
            tvMsisdn.text = order.number?.identifier
            tvOrderIdVal.text = order.checkout_id
            bindPickupLocation(order)
            feesAdapter.updateItems(order.fees!!)
            ivMobile.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_mobile)
            )
        }
    }


    /**
     * Once the payment options are shown, this summary screen is removed from the back stack.
     */
    override fun onPaymentOptionsShown() {
        findNavController().popBackStack()
    }

    /**
     * Both edit-location links go back through onBackPressed. When this screen is the graph's
     * start destination, the graph has no earlier destination to go back to, so the link is
     * hidden.
     */
    fun hideEditLocationIfStart() {
        val destination = findNavController().currentDestination
        if (destination != null &&
            findNavController().graph.startDestinationId == destination.id
        ) {
            binding.tvEditLocation.hideGone()
        }
    }


    fun trackPaymentInfo(paymentOption: PaymentOption?) {
        // buildEcommerceTrackingData may return null, in which case no ADD_PAYMENT_INFO event is
        // sent; a null option is passed for Tamara and no-payment orders.
        viewModel.buildEcommerceTrackingData(paymentOption)?.let { data ->
            trackingManager.trackEvent(TrackingEvent.ADD_PAYMENT_INFO, data)
        }
    }

    lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    /**
     * Called from initViews, because registerForActivityResult must run before the fragment is
     * started. openTamaraWebView relies on the launcher it assigns.
     */
    private fun registerPaymentLauncher() {
        activityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            when (result.resultCode) {
                // A successful Tamara web checkout commits the pending payment, and the outcome
                // arrives through commitStateLiveData.
                Activity.RESULT_OK -> {
                    viewModel.commitPendingPayment()
                }

                // When cancelled, the Tamara payment is cancelled only if the result carries a
                // PaymentErrorMessage extra; the loader is hidden either way. Result codes other
                // than OK and CANCELED are ignored.
                Activity.RESULT_CANCELED -> {
                    val paymentErrorMessage = result.data?.getStringExtra("PaymentErrorMessage")
                    paymentErrorMessage?.let { submitPaymentError(it) }
                    hideLoading()
                }
            }
        }
    }

    fun submitPaymentError(errorMsg: String) {
        viewModel.cancelTamaraPayment(errorMsg)
    }

    /**
     * The result of this activity is handled by the callback in registerPaymentLauncher.
     */
    fun openTamaraWebView(paymentUrl: String, returnUrl: String) {
        val intent = TamaraWebViewActivity.createIntent(
            requireContext(),
            processingUrl = paymentUrl,
            redirectUrl = returnUrl
        )
        activityResultLauncher.launch(intent)
    }

    /**
     * Delivery is shown instead of store pickup. The coordinates are reverse-geocoded, and the
     * first address line is displayed, or an empty text if no address is found.
     */
    fun bindPickupLocation(order: OnBoardingOrder) {
        binding.lPickupStoreLocation.root.hideGone()
        binding.clLocation.showIfHidden()
        binding.tvLocation.text = (Location("").apply {
                latitude = order.delivery?.lat!!
                longitude = order.delivery?.lng!!
            }).getAddressFromLocation(requireContext().applicationContext)?.getAddressLine(0) ?: ""
    }

    /**
     * Starts with no plans and no vanity offer; the real fee items come later through updateItems
     * in bindOrderDetails. The deposit action opens DepositDetailsDialog in the child fragment
     * manager.
     */
    fun setupFeesList() {
        feesAdapter = FeesAdapter(planList = emptyList(),
            vanityOffer = null,
            lokaliseResources = lokaliseResources,
            showDepositDialogAction = {
                DepositDetailsDialog.show(childFragmentManager)
            })
        binding.rcvFees.layoutManager = LinearLayoutManager(requireContext())
        binding.rcvFees.adapter = feesAdapter
    }

    override fun observeData() {
        // The continue button is enabled only while the terms checkbox is ticked.
        binding.cbTermsAndCondition.setOnCheckedChangeListener { _, isChecked ->
            binding.bContinue.isEnabled = isChecked
        }
        // Opens the English terms URL when the app language is English and the Arabic one
        // otherwise.
        binding.tvTerms.setOnClickListener {
            Uri.parse(
                    if (LanguageManager.isEnglish(requireContext())) {
                        viewModel.termsEnUrl
                    } else {
                        viewModel.termsArUrl
                    }
                ).openUri(context)
        }
        binding.tvEditLocation.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.lPickupStoreLocation.tvEditPickupLocation.setOnClickListener {
            activity?.onBackPressed()
        }
        // Reads the order from onBoardingOrderLive at click time. If no order is loaded,
        // is_payment_required is null and the click does nothing.
        binding.bContinue.setOnClickListener {
            val isPaymentRequired =
                viewModel.onBoardingOrderLive.value?.getData()?.is_payment_required
            if (isPaymentRequired == true) {
                // Tamara orders are paid in its web checkout, the rest through the regular payment flow
                val vendorType =
                    viewModel.onBoardingOrderLive.value?.getData()?.extra?.payment_vendor
                // A Tamara order is submitted with the return URL; its result arrives in
                // tamaraInitiateLive, which opens the web view.
                if (vendorType == PaymentVendorType.TAMARA.vendorName) {
                    trackPaymentInfo(null)
                    viewModel.submitTamaraEcommerce(getHyperPayReturnUrl())
                } else {
                    viewModel.startCheckoutPayment()
                }
            } else if (isPaymentRequired == false) {
                // An order that needs no payment is tracked without a payment option, and the
                // button relabelled to done before the order is submitted.
                trackPaymentInfo(null)
                binding.bContinue.text = getString(R.string.done)
                viewModel.submitCheckoutWithoutPayment()
            }
        }
    }

    /**
     * Here the contract section and first divider are hidden, and the blur overlay is shown.
     */
    override fun initViews() {
        hideEditLocationIfStart()
        setupFeesList()
        registerPaymentLauncher()
        binding.clContractParent.hideGone()
        binding.vDivider1.hideGone()
        binding.lOrderSummaryBlur.showIfHidden()
    }

}
