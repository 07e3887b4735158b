/*
 * Runs the checkout for changing a plan. On creation it blocks to read the terms URLs from the app
 * store, then loads the order summary into orderState. Payments go through the PaymentViewModel
 * base, either as a redirect request or with a chosen payment option. Checkouts that need no
 * payment submit the checkout id held in orderState and report through termsState. Two other
 * methods copy plan and fee data from an order into the two tracking stores, and
 * buildEcommercePurchase reads the order store back, so it reflects whatever updateOrderTracking
 * last wrote.
 */
package app.changeplan2

import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.PaymentViewModel
import livedata.SingleLiveEvent
import profile.GetChangePlanOrderSummaryUseCase
import profile.SubmitCheckoutForNoPaymentCheckoutsUseCase
import app.util2.isForceUpdateCode
import app.util2.simOptionName
import com.lorsario.app.android.data.network.entity.checkout.CheckoutType
import com.lorsario.app.android.data.network.entity.onboarding.OnBoardingOrder
import com.lorsario.app.android.domain.entity.AppProto
import com.lorsario.app.android.domain.entity.TrackingEcommerceItemProto
import com.lorsario.app.android.domain.entity.TrackingEcommerceOrderProto
import com.lorsario.app.android.domain.entity.TransactionProto
import com.lorsario.app.android.domain.entity.base.UiModelState
import com.lorsario.app.android.domain.entity.base.getData
import com.lorsario.app.android.domain.entity.payment.ChangePlanPaymentReq
import com.lorsario.app.android.domain.entity.payment.PaymentRequestName
import com.lorsario.app.android.domain.entity.payment.SalamPaymentReq
import com.lorsario.app.android.extra.tracking.type.ECommerce
import com.lorsario.app.android.extra.tracking.type.EcommerceCategory
import com.lorsario.app.android.ui.common.payment.PaymentOption
import com.lorsario.app.android.ui.onboarding.step.summary.adapter.FeeType
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import payment.factory.CancelPaymentUseCase
import payment.factory.CommitPaymentUseCase
import payment.factory.GetPaymentVendorUseCase
import payment.factory.InitiatePaymentUseCase
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject

/**
 * Hilt injects all constructor arguments. Five go to PaymentViewModel and the use cases and stores
 * used by this class are kept here.
 */
@HiltViewModel
class ChangePlanViewModel @Inject constructor(
    private val getChangePlanOrderSummaryUseCase: GetChangePlanOrderSummaryUseCase,
    private val submitCheckoutForNoPaymentCheckoutsUseCase: SubmitCheckoutForNoPaymentCheckoutsUseCase,
    getPaymentVendorTypeUseCase: GetPaymentVendorUseCase,
    initiatePaymentUseCase: InitiatePaymentUseCase,
    commitPaymentUseCase: CommitPaymentUseCase,
    cancelPaymentUseCase: CancelPaymentUseCase,
    transactionStore: DataStore<TransactionProto>,
    private val appDataStore: DataStore<AppProto>,
    private val trackingItemStore: DataStore<TrackingEcommerceItemProto>,
    private val trackingOrderStore: DataStore<TrackingEcommerceOrderProto>
) : PaymentViewModel(
    getPaymentVendorTypeUseCase = getPaymentVendorTypeUseCase,
    initiatePaymentUseCase = initiatePaymentUseCase,
    commitPaymentUseCase = commitPaymentUseCase,
    cancelPaymentUseCase = cancelPaymentUseCase,
    transactionStore = transactionStore
) {

    // Observable states
    private val orderState = MutableLiveData<UiModelState<OnBoardingOrder>>()
    /**
     * Read-only view of the order summary result, which submitCurrentCheckout later reads for the
     * checkout id.
     */
    val orderStateLive: LiveData<UiModelState<OnBoardingOrder>> = orderState

    /**
     * Receives the result of submitCurrentCheckout.
     */
    private val termsState = SingleLiveEvent<UiModelState<Unit>>()
    val termsStateLive: LiveData<UiModelState<Unit>> = termsState

    // Terms of service URLs
    lateinit var termsEnUrl: String
    /**
     * Both URLs are assigned in init before any other member runs, so reading them after
     * construction does not hit an uninitialised lateinit.
     */
    lateinit var termsArUrl: String

    /**
     * runBlocking holds the creating thread until the store emits. Each URL calls first()
     * separately, so the store is read twice.
     */
    init {
        // Load terms of service URLs
        runBlocking {
            termsEnUrl = appDataStore.data.first().termsAndConditionUrl
            termsArUrl = appDataStore.data.first().termsAndConditionUrlAr
        }

        // Initialize the change plan checkout
        startChangePlanCheckout(CheckoutType.CHANGE_PLAN.checkoutType)
    }

    /**
     * The result is written to orderState. init passes CHANGE_PLAN's checkoutType, and callers may
     * restart the checkout with another id.
     */
    fun startChangePlanCheckout(checkoutId: String?) {
        executeMapped(
            useCase = getChangePlanOrderSummaryUseCase,
            request = checkoutId,
            liveData = orderState
        )
    }

    /**
     * Blocks the caller until fetchPaymentVendorType returns.
     */
    fun requestChangePlanPayment() {
        runBlocking {
            fetchPaymentVendorType(PaymentRequestName.CHANGE_PLAN.paymentName)
        }
    }

    // Returns null when the tracking data cannot be turned into a purchase event
    fun buildEcommercePurchase(): Map<String, String>? = runBlocking {
        // Stays null if any step in the try block throws, so the caller receives null instead of a
        // partial map.
        var retMap: Map<String, String>? = null

        // This read sits outside the try, so a failure here propagates instead of returning null.
        val data = trackingOrderStore.data.first()

        try {
            // Plans where planType.isForceUpdateCode() holds are reported as prepaid, all others as
            // postpaid.
            val category = if (data.planType.isForceUpdateCode()) {
                EcommerceCategory.PREPAID_PLAN
            } else {
                EcommerceCategory.POSTPAID_PLAN
            }

            // simType is -1 when the order had no sim_type, as stored by updateOrderTracking.
            val simOption = data.simType.simOptionName()

            val list = JSONArray()

            val map = JSONObject()
            map.put(ECommerce.ITEM_NAME.key, data.planName)
            map.put(ECommerce.ITEM_ID.key, data.planID)
            map.put(ECommerce.ITEM_PRICE.key, data.planPrice)
            map.put(ECommerce.ITEM_BRAND.key, "examplebrand")
            map.put(ECommerce.ITEM_CATEGORY.key, category)
            map.put(ECommerce.ITEM_CATEGORY_TWO.key, simOption)

            list.put(map)

            // VALUE is the stored "Total" fee, or 0.0 if none was found. ITEMS is the JSON text of
            // a one-element array, for example [{...plan fields...}].
            retMap = mapOf(
                ECommerce.CURRENCY.key to "sar",
                ECommerce.VALUE.key to data.totalPrice.toString(),
                ECommerce.COUPON.key to "",
                ECommerce.ITEMS.key to list.toString()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return@runBlocking retMap
    }

    /**
     * The request is built from the payment name, the redirect URL and the plan id, in that order.
     */
    fun submitRedirectPayment(planId: String, redirectUrl: String) {
        runBlocking {
            val name = PaymentRequestName.CHANGE_PLAN.paymentName
            initiatePayment(SalamPaymentReq(name, redirectUrl, planId))
        }
    }

    fun submitCurrentCheckout() {
        // Nothing happens if orderState is unset, carries no data or has no checkout_id, and no
        // state is posted in that case.
        orderStateLive.value?.getData()?.checkout_id?.let {
            executeWithRequest(
                useCase = submitCheckoutForNoPaymentCheckoutsUseCase,
                request = it,
                liveData = termsState
            )
        }
    }

    fun submitPlanPayment(selectedPaymentOption: PaymentOption, planId: String) {
        runBlocking {
            // The option is sent as its enum ordinal, so reordering the PaymentOption constants
            // changes the value sent.
            initiatePayment(ChangePlanPaymentReq(planId, selectedPaymentOption.ordinal))
        }
    }

    fun updateOrderTracking(onboardingOrder: OnBoardingOrder) {
        runBlocking {

            // If the order has no plan, the method returns before touching the store.
            var plan = onboardingOrder.plan ?: return@runBlocking null

            var total = 0.0
            // The first fee whose name is exactly "Total" supplies the total. For example, fees
            // [Delivery 15.0, Total 115.0] give 115.0. A null fee list or no match leaves 0.0.
            val typeTotal = onboardingOrder.fees?.filter {
                it.name == "Total"
            }
            if (typeTotal != null) {
                if (typeTotal.isNotEmpty()) {
                    total = typeTotal.first().value
                }
            }

            // toBuilder keeps every field of the previous record that is not set below.
            trackingOrderStore.updateData {
                it.toBuilder()
                    .setPlanID(plan.id)
                    .setPlanName(plan.title)
                    .setPlanPrice(plan.price)
                    .setTotalPrice(total)
                    .setPlanType(plan.plan_type)
                    .setSimType(plan.sim_type?:-1)
                    .build()
            }
        }
    }

    fun updateItemTracking(onboardingOrder: OnBoardingOrder) {
        runBlocking {

            var delivery = 0.0
            // Delivery is matched by its type code against FeeType.DELIVERY.ordinal, not by name.
            // Only the first match counts.
            val typeDelivery = onboardingOrder.fees?.filter {
                it.type == FeeType.DELIVERY.ordinal
            }
            if (typeDelivery != null) {
                if (typeDelivery.isNotEmpty()) {
                    delivery = typeDelivery.first().value
                }
            }

            // The delivery fee is computed first, but the store is still left unchanged when there
            // is no plan.
            var plan = onboardingOrder.plan ?: return@runBlocking null

            trackingItemStore.updateData {
                var builder = it.toBuilder()
                // clear() drops all stored fields, so, unlike the order store, anything not set
                // below returns to its default.
                builder = builder
                    .clear()
                    .setId(plan.id)
                    .setName(plan.title)
                    .setPrice(plan.price)
                    .setDeliveryFee(delivery)
                    .setPlanType(plan.plan_type)
                builder.setSimType(plan.sim_type?:-1)
                    .setBundleType(plan.bundle_type)

                val adjustFields = plan.adjust_fields
                // The adjust fields are written only when adjust_plan_name is present. Missing
                // tokens are stored as empty strings. Otherwise these fields stay cleared.
                if (adjustFields != null) {
                    if (plan.adjust_fields?.adjust_plan_name != null) {
                        builder.setAdjustEventName(adjustFields.adjust_plan_name ?: "")
                        builder.setAdjustAndroidToken(adjustFields.adjust_plan_token_android_purchase ?: "")
                        builder.setAdjustHuaweiToken(adjustFields.adjust_plan_token_huawei_purchase ?: "")
                    }
                }
                builder.build()
            }
        }
    }
}
