/*
 * Runs the payment step of a balance recharge, for either a fixed recharge option or a dynamic
 * amount, and picks the path by whether navArgs.dynamicRechargeAmount is null or empty. The
 * fragment overrides hooks of BaseRechargePaymentFragment: setup shows the price or loads the
 * dynamic recharge, the pay button starts payment in RechargePaymentViewModel, and the payment
 * callbacks report the result. After a successful payment, activation flows ask the view model for
 * the recharge status and close the activity once it arrives. Plain recharges post a success
 * PaymentFinishEvent instead. Failures and errors open the result screen with a failure
 * PaymentFinishEvent.
 */
package com.lorsario.app.android.ui.home.recharge.payment

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.oppwa.mobile.connect.exception.PaymentError
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.FragmentRechargePaymentBinding
import com.lorsario.app.android.domain.entity.base.getData
import com.lorsario.app.android.domain.entity.dynamicrecharge.DynamicRechargePayment
import com.lorsario.app.android.extra.tracking.type.ECommerce
import com.lorsario.app.android.extra.tracking.type.EcommerceCategory
import com.lorsario.app.android.extra.tracking.type.TrackingEvent
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.common.payment.PaymentFlowInitializer
import com.lorsario.app.android.ui.common.payment.PaymentOption
import com.lorsario.app.android.ui.common.payment.PaymentSource
import dagger.hilt.android.AndroidEntryPoint
import app.util3.getSecondaryFont
import app.util3.formatPriceWithLabel
import home.ResultEvent
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import app.payment.event.PaymentFinishEvent
import app.recharge.payment.BaseRechargePaymentFragment
import app.recharge.payment.RechargePaymentFragmentArgs
import app.recharge.payment.RechargePaymentViewModel
import app.util2.getPaymentErrorMessage
import app.util2.observeUiState

@ExperimentalCoroutinesApi
@AndroidEntryPoint
class RechargePaymentFragment :
    BaseRechargePaymentFragment<FragmentRechargePaymentBinding, RechargePaymentViewModel>() {

    /**
     * rechargeSourceFlow arrives as an Int that holds a PaymentFlowInitializer ordinal, and
     * dynamicRechargeAmount picks the fixed or dynamic path in every method below.
     */
    val navArgs: RechargePaymentFragmentArgs by navArgs<RechargePaymentFragmentArgs>()
    override val viewModel: RechargePaymentViewModel by viewModels()
    override val screenName: TrackingScreenNames = TrackingScreenNames.RECHARGE_PAYMENT_FRAGMENT
    override val screenClassName: TrackingScreenNames =
        TrackingScreenNames.RECHARGE_PAYMENT_CLASS_NAME

    override fun observeData() {
        binding.bPayNow.setOnClickListener {
            onPayNowClicked(it)
        }
    }

    override fun initViews() {
        setupAmount()
    }

    /**
     * Both return URLs join a scheme resource and the html resource with no separator, so any
     * separator has to be inside the resources.
     */
    override fun getSalamPayReturnUrl() = getString(R.string.deeplink_scheme_salam_pay) + getString(R.string.deeplink_html)
    override fun getHyperPayReturnUrl() = getString(R.string.deeplink_scheme_hyper_pay) + getString(R.string.deeplink_html)

    override fun initViews2() {
        super.initViews2()

        // Once the dynamic recharge loads, it fills the total, and a successful status check from
        // checkRechargeStatus ends the flow in onRechargeFinished.
        observeUiState(viewModel.getDynamicRechargeLiveData(), onSuccess = ::bindTotalAmount)
        observeUiState(
            viewModel.getRechargeStatusLiveData(),
            onSuccess = {
                onRechargeFinished(it)
            }
        )
    }

    /**
     * Only success matters here, so the payload is Unit. The roaming add-on flow hands RESULT_OK
     * and payment_completed=true back to the activity that started it, while every other flow
     * finishes without a result.
     */
    private fun onRechargeFinished(paymentState: Unit) {
        val sourceFlow = resolvePaymentSource()
        if (sourceFlow == PaymentSource.RECHARGE_FOR_ROAMING_ADDON) {
            val resultIntent = Intent().apply {
                putExtra("payment_completed", true)
            }
            requireActivity().setResult(Activity.RESULT_OK, resultIntent)
            requireActivity().finish()
        } else {
            requireActivity().finish()
            // Emits the result event shortly after the activity is finished
            GlobalScope.launch {
                delay(100L)
                eventBus.emit(ResultEvent)
            }
        }
    }

    /**
     * Entries are matched by ordinal, so reordering PaymentFlowInitializer changes the mapping.
     * For example, a value equal to MANAGE_PLANS.ordinal gives MANAGE_PLANS, and an unknown Int
     * falls back to RECHARGE.
     */
    private fun resolvePaymentSource(): PaymentSource {
        return when (navArgs.rechargeSourceFlow) {
            PaymentFlowInitializer.HOME.ordinal -> PaymentSource.RECHARGE
            PaymentFlowInitializer.MANAGE_PLANS.ordinal -> PaymentSource.MANAGE_PLANS
            PaymentFlowInitializer.RECHARGE_FOR_DATA_BOOSTER.ordinal -> PaymentSource.RECHARGE_FOR_DATA_BOOSTER_ACTIVATION
            PaymentFlowInitializer.RECHARGE_FOR_ROAMING.ordinal -> PaymentSource.RECHARGE_FOR_ROAMING_ACTIVATION
            PaymentFlowInitializer.RECHARGE_FOR_ROAMING_ADDON.ordinal -> PaymentSource.RECHARGE_FOR_ROAMING_ADDON
            PaymentFlowInitializer.RECHARGE_FOR_IDD.ordinal -> PaymentSource.RECHARGE_FOR_IDD_ACTIVATION
            PaymentFlowInitializer.RECHARGE_FOR_FLEX_MINUTE.ordinal -> PaymentSource.RECHARGE_FOR_FLEX_MINUTE_ACTIVATION
            PaymentFlowInitializer.RECHARGE_FOR_SOCIAL_DATA.ordinal -> PaymentSource.RECHARGE_FOR_SOCIAL_DATA_ACTIVATION
            PaymentFlowInitializer.RECHARGE_FOR_VOICE_MINUTES.ordinal -> PaymentSource.RECHARGE_FOR_VOICE_MINUTES_ACTIVATION
            else -> PaymentSource.RECHARGE
        }
    }

    private fun bindTotalAmount(dynamicRechargeTotalPrice: DynamicRechargePayment) {
        binding.tvTotalAmount.text = dynamicRechargeTotalPrice.totalAmount.formatPriceWithLabel(
            lokaliseResources = lokaliseResources,
            typeface = requireContext().getSecondaryFont()
        )
    }

    /**
     * A null or empty dynamicAmount means a fixed option was chosen, and navArgs.rechargeOption must then
     * be non-null. Otherwise the amount comes from the loaded dynamic recharge.
     */
    override fun startHyperPay() {
        if (navArgs.dynamicRechargeAmount.isNullOrEmpty()) {
            observePaymentOptions(
                paymentOptions = ::onPaymentOptionSelected
            )
        } else {
            observePaymentOptions(
                paymentOptions = ::onPaymentOptionSelectedForTotal
            )
        }
    }

    /**
     * Fixed-option path: it sends both tracking events, then pays with the option id as a string.
     * A null rechargeOption throws here.
     */
    private fun onPaymentOptionSelected(selectedPaymentOption: PaymentOption) {
        trackAddToCart()
        trackPaymentMethodSelection(selectedPaymentOption)
        viewModel.payRecharge(
            navArgs.rechargeOption!!.id.toString(),
            navArgs.msisdn,
            selectedPaymentOption
        )
    }

    /**
     * Dynamic path: if the dynamic recharge has not loaded yet, the selection is silently dropped.
     * No tracking is sent on this path.
     */
    private fun onPaymentOptionSelectedForTotal(selectedPaymentOption: PaymentOption) {
        viewModel.getDynamicRechargeLiveData().value?.getData()?.let { rechargePaymentAmount ->
            viewModel.payDynamicRecharge(paymentAmount = rechargePaymentAmount.totalAmount, selectedPaymentOption)
        }
    }

    /**
     * The redirect-based flow passes getSalamPayReturnUrl() so the payment page can deep-link back into
     * the app.
     */
    override fun startSalamPay() {
        if (navArgs.dynamicRechargeAmount.isNullOrEmpty()) {
            viewModel.payRechargeRedirect(
                navArgs.rechargeOption!!.id.toString(),
                navArgs.msisdn,
                getSalamPayReturnUrl()
            )
        } else {
            // As in the card path, nothing happens until the dynamic recharge data has loaded.
            viewModel.getDynamicRechargeLiveData().value?.getData()?.let { rechargePaymentAmount ->
                viewModel.payDynamicRechargeRedirect(rechargePaymentAmount.totalAmount, getSalamPayReturnUrl())
            }
        }
    }

    /**
     * A null or empty message becomes payment_failed_message, so "" shows the generic text rather
     * than a blank title.
     */
    private fun onPaymentFailure(error: String?) {
        val source = resolvePaymentSource()
        startPaymentResultScreen(
            PaymentFinishEvent(
                source,
                false,
                error?.takeIf { it.isNotEmpty() } ?: getString(R.string.payment_failed_message)
            )
        )
    }

    override fun onPaymentFailure(error: Throwable) {
        onPaymentFailure(error.message)
    }

    override fun onPaymentError(error: PaymentError) {
        // The PaymentError is wrapped in an Exception built from its toString() so Crashlytics can
        // record it.
        Firebase.crashlytics.recordException(Exception(error.toString()))
        val source = resolvePaymentSource()
        startPaymentResultScreen(
            PaymentFinishEvent(
                source = source,
                isSuccess = false,
                title = getPaymentErrorMessage(requireContext(), error),
                ""
            )
        )
    }

    override fun onPaymentSucceeded() {
        val source = resolvePaymentSource()
        // All seven activation sources only request a status check. The outcome arrives through
        // getRechargeStatusLiveData, which initViews2 routes to onRechargeFinished. RECHARGE,
        // MANAGE_PLANS and any other source take the else branch.
        when (source) {
            PaymentSource.RECHARGE_FOR_DATA_BOOSTER_ACTIVATION -> {
                viewModel.checkRechargeStatus()
            }

            PaymentSource.RECHARGE_FOR_FLEX_MINUTE_ACTIVATION -> {
                viewModel.checkRechargeStatus()
            }

            PaymentSource.RECHARGE_FOR_ROAMING_ACTIVATION -> {
                viewModel.checkRechargeStatus()
            }

            PaymentSource.RECHARGE_FOR_ROAMING_ADDON -> {
                viewModel.checkRechargeStatus()
            }

            PaymentSource.RECHARGE_FOR_IDD_ACTIVATION -> {
                viewModel.checkRechargeStatus()
            }

            PaymentSource.RECHARGE_FOR_VOICE_MINUTES_ACTIVATION -> {
                viewModel.checkRechargeStatus()
            }

            PaymentSource.RECHARGE_FOR_SOCIAL_DATA_ACTIVATION -> {
                viewModel.checkRechargeStatus()
            }

            else -> {
                // The fixed path shows rechargeOption.price, not the price_with_vat shown in
                // setupAmount, and the dynamic path shows rechargeAmount of the loaded data. The
                // amount is drawn at half size.
                val successMessage = navArgs.dynamicRechargeAmount.isNullOrEmpty().let {
                    if (it) navArgs.rechargeOption!!.price
                    else viewModel.getDynamicRechargeLiveData().value!!.getData()?.rechargeAmount
                }?.formatPriceWithLabel(
                    lokaliseResources = lokaliseResources,
                    typeface = requireContext().getSecondaryFont(),
                    sizeRatio = 0.5f
                ).toString()
                // The rechage_success_message_no resource must hold a single format placeholder
                // for the msisdn.
                val successDetails = String.format(
                    getString(R.string.rechage_success_message_no),
                    navArgs.msisdn
                )

                // Success is posted on the event bus within lifecycleScope, whereas failures open
                // the result screen directly through startPaymentResultScreen.
                eventBus.post(
                    lifecycleScope, PaymentFinishEvent(
                        source,
                        true,
                        successMessage,
                        successDetails
                    )
                )
            }
        }
    }

    private fun onPayNowClicked(button: View) {
        // The view model starts the payment flow that matches the path; payment options and
        // redirects then come back through startHyperPay or startSalamPay.
        if (navArgs.dynamicRechargeAmount.isNullOrEmpty()){
            viewModel.startRechargePayment()
        } else {
            viewModel.startDynamicRechargePayment()
        }
    }

    /**
     * Fixed path: the tracking item is updated only when the option is non-null, but the next line
     * still requires it. Dynamic path: the total stays unset until loadOnGoingRecharge delivers
     * data to bindTotalAmount.
     */
    private fun setupAmount() {
        if (navArgs.dynamicRechargeAmount.isNullOrEmpty()) {
            navArgs.rechargeOption?.let {
                viewModel.updateTrackingItem(it)
            }
            binding.tvTotalAmount.text = navArgs.rechargeOption!!.price_with_vat.formatPriceWithLabel(
                lokaliseResources = lokaliseResources,
                typeface = requireContext().getSecondaryFont()
            )
        } else {
            viewModel.loadOnGoingRecharge(navArgs.dynamicRechargeAmount!!)
        }
    }

    private fun trackPaymentMethodSelection(option: PaymentOption) {
        // Only AMEX and MADA_PAY get their own labels, and every other option is reported as a
        // credit card.
        val optionParam = when (option) {
            PaymentOption.AMEX -> "amex card"
            PaymentOption.MADA_PAY -> "mada pay"
            else -> "credit card"
        }
        val payment = mapOf(
            "journey_name" to "balance recharge",
            "payment_method_selected" to optionParam
        )
        trackingManager.track(TrackingEvent.PAYMENT_METHOD_SELECTION, payment)
    }

    /**
     * This event is only sent on the fixed-option path and needs navArgs.rechargeOption. The items array
     * is serialized to a string because the payload map holds string values.
     */
    private fun trackAddToCart() {
        val jsonArray = JSONArray()
        val itemObject = JSONObject()
        itemObject.put(ECommerce.ITEM_NAME.key, navArgs.rechargeOption!!.name)
        itemObject.put(ECommerce.ITEM_ID.key, navArgs.rechargeOption!!.id)
        itemObject.put(ECommerce.ITEM_PRICE.key, navArgs.rechargeOption!!.price)
        itemObject.put(ECommerce.ITEM_BRAND.key, "salam")
        itemObject.put(ECommerce.ITEM_CATEGORY.key, EcommerceCategory.RECHARGE.key)
        itemObject.put(ECommerce.ITEM_CATEGORY_TWO.key, EcommerceCategory.RECHARGE_PLAN.key)
        jsonArray.put(itemObject)
        // VALUE repeats the item price as a string, because every payload value here is a String.
        val ecPayload = mapOf(
            ECommerce.CURRENCY.key to "sar",
            ECommerce.VALUE.key to navArgs.rechargeOption!!.price.toString(),
            ECommerce.ITEMS.key to jsonArray.toString()
        )
        trackingManager.track(TrackingEvent.ADD_TO_CART, ecPayload)
    }

}
