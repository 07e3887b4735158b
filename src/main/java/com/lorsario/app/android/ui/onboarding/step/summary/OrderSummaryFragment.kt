/*
 * Shows the onboarding order summary, takes payment for it and routes the user on once payment
 * finishes. initViews2 registers observers on the view model's live data and then loads either an
 * additional-data-SIM checkout or the current onboarding order; a loaded order is cached back into
 * the view model and rendered by populateOrder. A tap on continue starts payment, the vendor type
 * the view model reports selects HyperPay or SalamPay, and a successful commit reaches
 * onPaymentSucceeded, which picks the result screen or event from the order kind. The flag
 * isAdditionalDataSimRequest splits nearly every branch. The paymentRequired field is written
 * while an order is rendered and read on the continue tap, so its value depends on a load having
 * completed first.
 */
package com.lorsario.app.android.ui.onboarding.step.summary

import android.location.Location
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.oppwa.mobile.connect.exception.PaymentError
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.number.Number
import com.lorsario.app.android.data.network.entity.onboarding.DeliveryType
import com.lorsario.app.android.data.network.entity.onboarding.FeesItem
import com.lorsario.app.android.data.network.entity.onboarding.OnBoardingOrder
import com.lorsario.app.android.data.network.entity.plan.BUNDLE_TYPE
import com.lorsario.app.android.databinding.FragmentOrderSummaryBinding
import com.lorsario.app.android.domain.entity.base.getData
import com.lorsario.app.android.domain.entity.payment.PaymentVendorType
import com.lorsario.app.android.domain.entity.plan.SIM_TYPE
import com.lorsario.app.android.extra.network.SalamApiException
import com.lorsario.app.android.extra.tracking.type.TrackingEvent
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.activate.ActivateSimActivity
import com.lorsario.app.android.ui.common.payment.PaymentResultActivity
import com.lorsario.app.android.ui.common.payment.PaymentSource
import com.lorsario.app.android.ui.onboarding.OnBoardingActivity
import com.lorsario.app.android.ui.onboarding.step.summary.adapter.FeeType
import app.onboarding.checkout.BaseOrderSummaryFragment
import app.onboarding.checkout.OnBoardingCheckoutViewModel
import app.ui.confirmation.ConfirmationDialog
import app.payment.event.OrderTypeEvent
import app.payment.event.PaymentEventHelper
import app.payment.event.PaymentFinishEvent
import app.util2.getAddressFromLocation
import app.util2.getPaymentErrorMessage
import app.util2.hideGone
import app.util2.observeUiState
import app.util2.showIfHidden
import app.util3.concatenateSpanned
import app.util3.formatPriceWithLabel
import app.util3.getSecondaryFont
import dialogs.showErrorDialog
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OrderSummaryFragment :
    BaseOrderSummaryFragment<FragmentOrderSummaryBinding, OnBoardingCheckoutViewModel>() {

    /**
     * Scoped to this fragment through viewModels(), and exposed through the override so the base
     * class works with the same instance.
     */
    override val viewModel by viewModels<OnBoardingCheckoutViewModel>()

    override val screenName: TrackingScreenNames = TrackingScreenNames.ORDER_SUMMARY_FRAGMENT

    override val screenClassName: TrackingScreenNames = TrackingScreenNames.ORDER_SUMMARY_CLASS_NAME

    /**
     * Starts true, and only populateOrder sets it to false, for additional data SIM orders whose
     * is_payment_required is false. Nothing here sets it back to true. When false, the continue
     * tap skips payment and runs an order lookup instead.
     */
    private var paymentRequired: Boolean = true

    // API error code whose dialog restarts the onboarding flow
    private val expectedErrorCode = -115

    /**
     * Every observer is registered before the load call at the end of the method. The load is
     * loadCurrentCheckout for additional data SIM requests and loadCurrentOrder for everything
     * else.
     */
    override fun initViews2() {
        // Only HYPER_PAY and SALAM_PAY start a payment; any other vendor value is ignored.
        observeUiState(viewModel.vendorTypeStateLiveData, onSuccess = {
            when (it) {
                PaymentVendorType.HYPER_PAY -> {
                    startHyperPay()
                }

                PaymentVendorType.SALAM_PAY -> {
                    startSalamPay()
                }

                else -> {}
            }
        })

        // An initiate-payment error is handled in one of three ways. The expected code gets a
        // dialog whose callback restarts onboarding. Any other SalamApiException shows its error
        // text. Other throwables are sent to Crashlytics before a generic error is shown. For
        // example, error "X" with code 400 shows "X", a newline, then the str_5008 text and "400"
        // joined by concatenateSpanned.
        observeUiState(viewModel.initiatePaymentStateLiveData, onSuccess = {
            handleInitiatedPayment(it)
        }, onError = {
            if (it is SalamApiException && it.code == expectedErrorCode) {
                showErrorDialog(
                    "${it.error}\n${
                        listOf(
                            getString(R.string.str_5008),
                            it.code.toString()
                        ).concatenateSpanned()
                    }", false
                ) {
                    navigateToOnboarding()
                }
            } else if (it is SalamApiException) {
                showError(
                    message = "${it.error}\n${
                        listOf(
                            getString(R.string.str_5008),
                            it.code.toString()
                        ).concatenateSpanned()
                    }"
                )
            } else {
                Firebase.crashlytics.recordException(it)
                showError()
            }
        })
        // Loading is hidden before the success routing runs. A commit failure goes to the same
        // onPaymentFailure path that the base class can call.
        observeUiState(viewModel.commitStateLiveData, onSuccess = {
            hideLoading()
            onPaymentSucceeded()
        }, onError = {
            onPaymentFailure(it)
        })

        // A loaded order is cached through saveOnBoardingOrder before it is rendered. If the load
        // fails, the user can only take a non-cancellable dialog back into onboarding.
        observeUiState(viewModel.onBoardingOrderLive, onSuccess = { order ->
            viewModel.saveOnBoardingOrder(order)
            populateOrder(order)
        }, onError = {
            showErrorDialog(cancellable = false, positiveCallback = {
                navigateToOnboarding()
            })
        })

        // Opens a success result for a data SIM pickup request, with an empty message.
        observeUiState(viewModel.paymentEventLive, onSuccess = {
            startActivity(
                PaymentResultActivity.createIntent(
                    context = requireContext(),
                    source = PaymentSource.DATA_SIM_PICKUP_REQUEST,
                    title = getString(R.string.str_data_sim_pickup_success),
                    msg = "",
                    result = true
                )
            )
        })

        // A successful SIM order result restarts onboarding through navigateToOnboarding.
        observeUiState(viewModel.simOrderLive, onSuccess = {
            navigateToOnboarding()
        })

        if (viewModel.isAdditionalDataSimRequest) {
            viewModel.loadCurrentCheckout()
        } else {
            viewModel.loadCurrentOrder()
        }
    }

    /**
     * The continue listener is wired here, after the base class's observeData has run.
     */
    override fun observeData() {
        super.observeData()

        binding.bContinue.setOnClickListener {
            // Additional data SIM requests either pay, or, when no payment is required, record the
            // CTA click and start an order lookup.
            if (viewModel.isAdditionalDataSimRequest) {
                if (paymentRequired) {
                    viewModel.startCheckoutPayment()
                } else {
                    trackCheckoutClick()
                    viewModel.launchOrderLookup()
                }
            } else {
                // Regular onboarding pays only when the order id is the current one and the order
                // is still in payment; otherwise a dialog offers to reset the order state.
                if (viewModel.isCurrentOrderId && viewModel.isOrderInPayment()) {
                    viewModel.startOnBoardingPayment()
                } else {
                    showErrorDialog(cancellable = false, positiveCallback = {
                        viewModel.resetOrderState()
                    })
                }
            }
        }

        // The dialog needs a plan and a number. If number is null, a Number is built from
        // mnp_number. The click does nothing when the plan is missing, or when both number and
        // mnp_number are missing.
        binding.tvMoreDetails.setOnClickListener {
            OrderDetailDialog.newInstance(
                childFragmentManager,
                viewModel.onBoardingOrderLive.value?.getData()?.plan ?: return@setOnClickListener,
                viewModel.onBoardingOrderLive.value?.getData()?.number
                    ?: Number(
                        identifier = viewModel.onBoardingOrderLive.value?.getData()?.mnp_number
                            ?: return@setOnClickListener
                    )
            )
        }
    }

    /**
     * Both return URLs are the vendor's main return URL resource followed by the shared
     * post_payment resource. startSalamPay passes its URL on to the view model.
     */
    override fun getHyperPayReturnUrl(): String = getString(R.string.hyper_main_return_url) + getString(R.string.post_payment)

    override fun getSalamPayReturnUrl(): String = getString(R.string.salam_main_return_url) + getString(R.string.post_payment)

    /**
     * For additional data SIM requests the contract section and the first divider are removed from
     * the layout.
     */
    override fun initViews() {
        super.initViews()

        if (viewModel.isAdditionalDataSimRequest) {
            binding.clContractParent.hideGone()
            binding.vDivider1.hideGone()
        }
    }

    /**
     * Fills the summary views from the order, builds the fee list and records whether payment is
     * needed.
     */
    private fun populateOrder(order: OnBoardingOrder) {
        binding.tvContractType.text = order.plan?.title
        binding.tvAmount.text = order.plan?.display_price?.formatPriceWithLabel(
            lokaliseResources, requireContext().getSecondaryFont()
        )
        // Uses the number identifier when it is non-empty, and falls back to mnp_number otherwise.
        // For example, an identifier of "" shows mnp_number instead.
        binding.tvMsisdn.text = order.number?.identifier?.takeIf { it.isNotEmpty() }
            ?: order.mnp_number
        binding.tvOrderIdVal.text = order.checkout_id
        bindDeliveryInfo(order)
        // The fees are copied into a new list, so inserting the vanity fee below leaves order.fees
        // untouched.
        val fees = arrayListOf<FeesItem>()
        order.fees?.let { fees.addAll(it) }
        // A vanity offer adds one VANITY fee, with a null price read as 0.0 and a null identifier
        // as empty. With two or more fees it goes before the last two: [a, b, c] has size 3, so it
        // is inserted at index 1, giving [a, vanity, b, c]. With exactly one fee it goes first,
        // and with none it is the only item.
        order.vanity_offer?.let {
            if (it.has_offer == true) {
                if (fees.size >= 2) fees.add(
                    fees.size - 2, FeesItem(
                        it.identifier.orEmpty(),
                        value = it.price ?: 0.0,
                        type = FeeType.VANITY.ordinal
                    )
                )
                else if (fees.size >= 1) fees.add(
                    0, FeesItem(
                        it.identifier.orEmpty(),
                        value = it.price ?: 0.0,
                        type = FeeType.VANITY.ordinal
                    )
                )
                else fees.add(
                    FeesItem(
                        it.identifier.orEmpty(),
                        value = it.price ?: 0.0,
                        type = FeeType.VANITY.ordinal
                    )
                )
            }
        }
        // The adapter receives the vanity offer alongside the list, including when no vanity fee
        // was inserted.
        feesAdapter.updateItems(fees, order.vanity_offer)
        binding.ivMobile.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.ic_order_summary_mobile
            )
        )
        // Only an explicit false clears the flag; a null is_payment_required leaves it unchanged.
        if (viewModel.isAdditionalDataSimRequest && order.is_payment_required == false) {
            paymentRequired = false
        }
    }

    /**
     * The order type event is emitted again on every resume, not only on first display.
     */
    override fun onResume() {
        super.onResume()

        startStateCollection()
    }

    /**
     * Sends a CLICK_CTA tracking event with cta_name set to order_summary_checkout.
     */
    private fun trackCheckoutClick() {
        trackingManager.trackEvent(
            TrackingEvent.CLICK_CTA,
            mapOf("cta_name" to "order_summary_checkout")
        )
    }

    /**
     * Pick-up applies when either the nested delivery.delivery_type or the top-level delivery_type
     * matches PICK_UP.
     */
    private fun bindDeliveryInfo(order: OnBoardingOrder) {
        if (order.delivery?.delivery_type == DeliveryType.PICK_UP.type || order.delivery_type == DeliveryType.PICK_UP.type) {
            binding.apply {
                lPickupStoreLocation.root.showIfHidden()
                clLocation.hideGone()
                // Store details come from the view model rather than the order. Opening hours are
                // shown as start, " - ", end, joined by concatenateSpanned.
                val store = viewModel.getPickupStore()
                lPickupStoreLocation.tvPickupStoreName.text = store.name
                lPickupStoreLocation.tvPickupStoreAddress.text = store.address
                lPickupStoreLocation.tvPickupStoreDistance.text = store.distance
                lPickupStoreLocation.tvPickupStoreTiming.text = listOf(
                    store.workingHoursStart,
                    " - ",
                    store.workingHoursEnd,
                ).concatenateSpanned()
            }
        } else if (viewModel.isEsimWithoutDataSim() || viewModel.isSelfActivation()) {
            // An eSIM without a data SIM, or a self activation, shows neither a store nor an
            // address.
            binding.apply {
                lPickupStoreLocation.root.hideGone()
                clLocation.hideGone()
            }
        } else {
            // A delivery address needs both coordinates. When either is missing, a confirmation
            // dialog offers resetOrderState instead.
            if (order.delivery?.lat != null && order.delivery?.lng != null) {
                binding.lPickupStoreLocation.root.hideGone()
                binding.clLocation.showIfHidden()
                // The coordinates are reverse-geocoded, and the first address line is shown. A
                // null address or a null line gives empty text.
                binding.tvLocation.text = (Location("").apply {
                        latitude = order.delivery?.lat!!
                        longitude = order.delivery?.lng!!
                    }).getAddressFromLocation(requireContext().applicationContext)?.getAddressLine(0).orEmpty()
            } else {
                ConfirmationDialog.showWithResources(
                    requireContext(),
                    childFragmentManager,
                    bodyRes = R.string.str_onboarding_retry_message,
                    positiveCallback = {
                        viewModel.resetOrderState()
                    },
                )
            }
        }
    }

    /**
     * Launched in lifecycleScope, and the first matching branch wins, so the branch order decides
     * the emitted code. An eSIM visitor plan beats an additional data SIM request. A data-only
     * bundle under self activation skips the data-only branch and emits 1 from the self-activation
     * branch. If no branch matches, or isBothSimsSupported matches but neither inner test does,
     * nothing is emitted.
     */
    fun startStateCollection() {
        lifecycleScope.launch {
            when {
                viewModel.isEsimVisitorPlan() -> {
                    eventBus.emit(OrderTypeEvent(3))
                }
                viewModel.isAdditionalDataSimRequest -> {
                    eventBus.emit(OrderTypeEvent(2))
                }
                viewModel.isOwnershipTransfer() -> {
                    if (viewModel.isNormalSim()) {
                        eventBus.emit(OrderTypeEvent(3))
                    } else {
                        eventBus.emit(OrderTypeEvent(2))
                    }
                }
                viewModel.isDataOnlyBundle() && !viewModel.isSelfActivation() -> {
                    eventBus.emit(OrderTypeEvent(2))
                }
                viewModel.isSelfActivation() -> {
                    if (viewModel.isDataOnlyBundle()) {
                        eventBus.emit(OrderTypeEvent(1))
                    } else {
                        eventBus.emit(OrderTypeEvent(3))
                    }
                }
                viewModel.isBothSimsSupported() -> {
                    when {
                        viewModel.isEsimWithoutDataSim() -> {
                            eventBus.emit(OrderTypeEvent(4))
                        }
                        viewModel.isEsimWithDataSim() || viewModel.isNormalSim() -> {
                            eventBus.emit(OrderTypeEvent(5))
                        }
                    }
                }
                viewModel.isEsimWithDataSim() -> {
                    eventBus.emit(OrderTypeEvent(4))
                }
                viewModel.isEsimWithoutDataSim() -> {
                    eventBus.emit(OrderTypeEvent(3))
                }
                viewModel.isNormalSim() -> {
                    eventBus.emit(OrderTypeEvent(4))
                }
            }
        }
    }

    /**
     * Builds the self-activation intent from values the view model holds for this order (order id,
     * nationality, mobile number, ICCID, verification type) and starts it.
     */
    fun openActivateSim() {
        val url = ActivateSimActivity.createSelfActivationIntent(
            context = requireContext(),
            orderIdFromOnBoardingFlow = viewModel.getOrderIdFromCache(),
            nationalityId = viewModel.getNationalityId2(),
            userMobileNumber = viewModel.getMobileNumberToBeActivated(),
            iccid = viewModel.getSelfActivationSimIccid2(),
            userVerificationServiceType = viewModel.getUserVerificationType2(),
        )

        startActivity(url)
    }

    /**
     * PaymentEventHelper is always posted first. Exactly one follow-up then runs, in priority
     * order: additional data SIM, self activation, eSIM, pick-up, then plain onboarding. Each
     * finish event or result screen carries resultTitle and resultDescription.
     */
    override fun onPaymentSucceeded() {
        eventBus.post(lifecycleScope, PaymentEventHelper)
        if (viewModel.isAdditionalDataSimRequest) {
            eventBus.post(
                lifecycleScope,
                PaymentFinishEvent(
                    PaymentSource.DATA_SIM_DELIVERY_REQUEST,
                    true,
                    resultTitle,
                    resultDescription
                )
            )
        } else if (viewModel.isSelfActivation()) {
            openActivateSim()
        } else if (viewModel.isEsimSimType()) {
            startActivity(
                PaymentResultActivity.createIntent(
                    context = requireContext(),
                    source = PaymentSource.ON_BOARDING_ESIM,
                    title = resultTitle,
                    msg = resultDescription,
                    result = true,
                    nationalityId = viewModel.getNationalityId2()
                )
            )
        } else if (viewModel.isPickUpDelivery()) {
            eventBus.post(
                lifecycleScope,
                PaymentFinishEvent(
                    PaymentSource.ON_BOARDING_WITH_PICKUP,
                    true,
                    resultTitle,
                    resultDescription
                )
            )
        } else {
            eventBus.post(
                lifecycleScope,
                PaymentFinishEvent(
                    PaymentSource.ON_BOARDING,
                    true,
                    resultTitle,
                    resultDescription
                )
            )
        }
    }

    /**
     * Waits for the user's payment option through observePaymentOptions, then submits it to the
     * checkout or onboarding payment in the view model.
     */
    override fun startHyperPay() {
        observePaymentOptions { selectedPaymentOption ->
            if (viewModel.isAdditionalDataSimRequest) {
                viewModel.submitCheckoutPayment(selectedPaymentOption)
            } else {
                viewModel.submitOnBoardingPayment(selectedPaymentOption)
            }
        }
    }

    /**
     * SalamPay uses a redirect that returns to getSalamPayReturnUrl, for both checkout and
     * onboarding.
     */
    override fun startSalamPay() {
        if (viewModel.isAdditionalDataSimRequest) {
            viewModel.submitCheckoutRedirect(getSalamPayReturnUrl())
        } else {
            viewModel.submitOnBoardingRedirect(getSalamPayReturnUrl())
        }
    }

    override fun onPaymentCanceledHook() {

    }

    /**
     * The title falls back to str_5021 when the message is null or empty, while the description is
     * the raw message or "". For example, a null message gives the fallback title and an empty
     * description. The source is always ON_BOARDING.
     */
    override fun onPaymentFailure(throwable: Throwable) {
        val error = throwable.message?.takeIf { it.isNotEmpty() } ?: getString(R.string.str_5021)
        startPaymentResultScreen(
            PaymentFinishEvent(
                PaymentSource.ON_BOARDING,
                false,
                error,
                throwable.message ?: ""
            )
        )
    }

    /**
     * Records the error's toString text as an exception in Crashlytics, then shows a failed result
     * with the message from getPaymentErrorMessage.
     */
    override fun onPaymentError(error: PaymentError) {
        Firebase.crashlytics.recordException(Exception(error.toString()))
        startPaymentResultScreen(
            PaymentFinishEvent(
                PaymentSource.ON_BOARDING,
                false,
                getPaymentErrorMessage(requireContext(), error)
            )
        )
    }

    /**
     * Starts onboarding as a new task with step argument 7, 6 or 1. A data-only bundle is checked
     * first; the eSIM test then compares selectedSimType with the ESIM ordinal as a string.
     */
    fun navigateToOnboarding() {
        if (viewModel.bundleType == BUNDLE_TYPE.DATA_ONLY.ordinal) {
            startActivity(OnBoardingActivity.createNewTaskIntent(requireContext(), 7))
        } else if (viewModel.selectedSimType == SIM_TYPE.ESIM.ordinal.toString()) {
            startActivity(OnBoardingActivity.createNewTaskIntent(requireContext(), 6))
        } else {
            startActivity(OnBoardingActivity.createNewTaskIntent(requireContext(), 1))
        }
    }

    /**
     * Priority order: additional data SIM, then MNP, then the default success title.
     */
    val resultTitle: String
        get() {
            return when {
                viewModel.isAdditionalDataSimRequest -> {
                    getString(R.string.str_data_sim_payment_success)
                }

                viewModel.hasMnpNumber() -> {
                    getString(R.string.str_success_mnp_title)
                }

                else -> {
                    getString(R.string.str_success_title)
                }
            }

        }

    /**
     * Follows resultTitle's order but adds an eSIM case after MNP, so an eSIM order with an MNP
     * number gets the MNP description.
     */
    val resultDescription: String
        get() {
            return when {
                viewModel.isAdditionalDataSimRequest -> {
                    getString(R.string.str_payment_success)
                }

                viewModel.hasMnpNumber() -> {
                    getString(R.string.str_success_mnp_description)
                }

                viewModel.isEsimSimType() -> {
                    getString(R.string.str_payment_success_esim)
                }

                else -> {
                    getString(R.string.str_success_description)
                }
            }

        }
}
