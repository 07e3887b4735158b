package app.onboarding.checkout

import androidx.datastore.core.DataStore
import app.util3.toOrderState
import com.lorsario.app.android.data.network.entity.onboarding.DeliveryType
import com.lorsario.app.android.data.network.entity.onboarding.OrderState
import livedata.SingleLiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorsario.app.android.domain.entity.base.UiModelState
import com.lorsario.app.android.domain.entity.base.getData
import com.lorsario.app.android.domain.entity.payment.CheckoutPaymentReq
import com.lorsario.app.android.domain.entity.payment.OnBoardingPaymentReq
import com.lorsario.app.android.domain.entity.payment.PaymentRequestName
import com.lorsario.app.android.domain.entity.payment.SalamPaymentReq
import com.lorsario.app.android.domain.entity.payment.GalnoVelPaymentReq
import com.lorsario.app.android.data.network.entity.checkout.CheckoutApiResp
import com.lorsario.app.android.domain.entity.payment.PaymentVendorType
import com.lorsario.app.android.domain.entity.payment.TamaraPaymentCancelReq
import com.lorsario.app.android.data.network.entity.payment.InitiatePaymentApiResp
import com.lorsario.app.android.ui.common.payment.PaymentOption
import kotlinx.coroutines.launch
import app.checkout.flow.GetCurrentCheckout
import app.checkout.flow.GetCurrentEcommerceCheckout
import app.checkout.flow.SubmitCheckout
import app.domain.usecase2.GetActiveGalnoVelOrder
import app.onboarding9.BaseOnboardingViewModel
import app.usecase.ecommerce.SubmitCheckoutWithoutPaymentUseCase
import com.lorsario.app.android.data.network.entity.lookup.SIM
import com.lorsario.app.android.data.network.entity.onboarding.OnBoardingOrder
import com.lorsario.app.android.domain.entity.AppProto
import com.lorsario.app.android.domain.entity.EcommerceCheckoutProto
import com.lorsario.app.android.domain.entity.GalnoVelOrderReqProto
import com.lorsario.app.android.domain.entity.OnBoardingProto
import com.lorsario.app.android.domain.entity.TrackingEcommerceItemProto
import com.lorsario.app.android.domain.entity.TrackingEcommerceOrderProto
import com.lorsario.app.android.domain.entity.TransactionProto
import com.lorsario.app.android.domain.entity.onboarding.PickupStore
import com.lorsario.app.android.ui.onboarding.step.summary.adapter.FeeType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import onboarding.usecase.CurrentOrderUseCase
import onboarding.usecase.ResetOrderUseCase
import payment.factory.CancelPaymentUseCase
import payment.factory.CommitPaymentUseCase
import payment.factory.GetPaymentVendorUseCase
import payment.factory.InitiatePaymentUseCase
import payment.factory.TamaraCancelErrorUseCase

/**
 * Writes the order's plan details and delivery fee into the tracking e-commerce item store.
 */
internal class DeliveryFeeSync(
    private val order: OnBoardingOrder,
    private val viewModel: OnBoardingCheckoutViewModel
) {
    /**
     * Returns null and leaves the store untouched when the order has no plan. Otherwise it returns
     * the updated item.
     */
    suspend fun sync(): TrackingEcommerceItemProto? {
        val plan = order.plan ?: return null
        // The fee is matched by FeeType.DELIVERY's ordinal, so reordering FeeType changes which
        // fee is found. The fee is 0.0 when fees are null, none match, or the match has no value.
        val deliveryFee = order.fees
            ?.find { it.type == FeeType.DELIVERY.ordinal }
            ?.value ?: 0.0

        // The update starts from the stored item, so fields not set here keep their earlier
        // values, including adjust fields.
        return viewModel.trackingEcommerceItemStore.updateData { current ->
            current.toBuilder().apply {
                setId(plan.id)
                setName(plan.title)
                setPrice(plan.price)
                setDeliveryFee(deliveryFee)
                setPlanType(plan.plan_type)
                // -1 is written when the plan has no SIM type.
                setSimType(plan.sim_type ?: -1)
                setBundleType(plan.bundle_type)
                plan.adjust_fields?.let { adjust ->
                    // Adjust fields are only written when a plan name is present
                    if (plan.adjust_fields?.adjust_plan_name != null) {
                        setAdjustEventName(adjust.adjust_plan_name ?: "")
                        setAdjustAndroidToken(adjust.adjust_plan_token_android_purchase ?: "")
                        setAdjustHuaweiToken(adjust.adjust_plan_token_huawei_purchase ?: "")
                    }
                }
            }.build()
        }
    }
}

/**
 * Order summary and checkout payment of the onboarding, data SIM, shop and SIM replacement flows.
 * The constructor follows OrderSummaryViewModelFactory.newInstance.
 */
@HiltViewModel
class OnBoardingCheckoutViewModel @Inject constructor(
    private val currentOrderUseCase: CurrentOrderUseCase,
    private val getCurrentCheckoutUseCase: GetCurrentCheckout,
    private val getCurrentEcommerceCheckoutUseCase: GetCurrentEcommerceCheckout,
    private val getActiveGalnoVelOrderUseCase: GetActiveGalnoVelOrder,
    private val submitCheckoutUseCase: SubmitCheckout,
    private val resetOrderUseCase: ResetOrderUseCase,
    private val submitCheckoutWithoutPaymentUseCase: SubmitCheckoutWithoutPaymentUseCase,
    getPaymentVendorTypeUseCase: GetPaymentVendorUseCase,
    initiatePaymentUseCase: InitiatePaymentUseCase,
    commitPaymentUseCase: CommitPaymentUseCase,
    cancelPaymentUseCase: CancelPaymentUseCase,
    private val tamaraCancelErrorUseCase: TamaraCancelErrorUseCase,
    transactionStore: DataStore<TransactionProto>,
    private val appStore: DataStore<AppProto>,
    private val onBoardingStore: DataStore<OnBoardingProto>,
    private val galnoVelOrderStore: DataStore<GalnoVelOrderReqProto>,
    private val ecommerceCheckoutStore: DataStore<EcommerceCheckoutProto>,
    val trackingEcommerceItemStore: DataStore<TrackingEcommerceItemProto>,
    private val trackingEcommerceOrderStore: DataStore<TrackingEcommerceOrderProto>
) : BaseOnboardingViewModel(
    onBoardingStore,
    getPaymentVendorTypeUseCase,
    initiatePaymentUseCase,
    commitPaymentUseCase,
    cancelPaymentUseCase,
    transactionStore
) {

    // Terms of service URLs, read once from the app config store
    lateinit var termsEnUrl: String
    lateinit var termsArUrl: String

    // True when this summary is for an additional data SIM checkout rather than an onboarding order
    var isAdditionalDataSimRequest: Boolean = false
        private set

    init {
        runBlocking {
            termsEnUrl = appStore.data.first().termsAndConditionUrl
            termsArUrl = appStore.data.first().termsAndConditionUrlAr
            isAdditionalDataSimRequest = onBoardingStore.data.first().isAdditionalDataSimRequest
        }
    }

    fun isEsimSimType(): Boolean = selectedSimType == SIM.ESIM.simType

    fun hasMnpNumber() = runBlocking {
        onBoardingStore.data.first().mnpNumber.isNotEmpty()
    }

    fun getOrderIdFromCache(): String = runBlocking { onBoardingStore.data.first().orderId }

    fun getNationalityId2(): String = runBlocking { onBoardingStore.data.first().nationalityId }

    fun getMobileNumberToBeActivated(): String =
        runBlocking { onBoardingStore.data.first().selectedMobileNumber }

    fun getSelfActivationSimIccid2(): String =
        runBlocking { onBoardingStore.data.first().selfActivationSimIccid }

    fun getUserVerificationType2(): String =
        runBlocking { onBoardingStore.data.first().userVerificationType }

    private val onBoardingOrder = MutableLiveData<UiModelState<OnBoardingOrder>>()
    val onBoardingOrderLive: LiveData<UiModelState<OnBoardingOrder>> = onBoardingOrder

    // The data SIM checkout of this summary
    fun loadCurrentCheckout() = useCaseWrapper(getCurrentCheckoutUseCase, onBoardingOrder)

    // The onboarding order of this summary; no current order is an error
    fun loadCurrentOrder() = viewModelScope.launch {
        onBoardingOrder.value = UiModelState.Loading
        onBoardingOrder.postValue(
            when (val result = currentOrderUseCase.run()) {
                is UiModelState.Success -> result.data?.let { UiModelState.Success(it) }
                    ?: UiModelState.Error(IllegalStateException("No current order"))
                is UiModelState.Error -> result
                UiModelState.Loading -> UiModelState.Loading
            }
        )
    }

    // The onboarding order is paid by the stored order id, a data SIM checkout by its checkout id
    private fun checkoutId(): String = onBoardingOrder.value?.getData()?.checkout_id.orEmpty()

    fun startOnBoardingPayment() = fetchPaymentVendorType(PaymentRequestName.ONBOARDING.paymentName)

    fun startCheckoutPayment() = fetchPaymentVendorType(PaymentRequestName.CHECKOUT.paymentName)

    /**
     * The option is sent by its enum ordinal, so reordering the PaymentOption constants changes
     * the number in the request.
     */
    fun submitOnBoardingPayment(selectedPaymentOption: PaymentOption) =
        initiatePayment(OnBoardingPaymentReq(getOrderIdFromCache(), selectedPaymentOption.ordinal))

    fun submitCheckoutPayment(selectedPaymentOption: PaymentOption) =
        initiatePayment(CheckoutPaymentReq(checkoutId(), selectedPaymentOption.ordinal))

    fun submitOnBoardingRedirect(redirectUrl: String) = initiatePayment(
        SalamPaymentReq(
            type = PaymentRequestName.ONBOARDING.paymentName,
            redirectUrl = redirectUrl,
            orderId = getOrderIdFromCache()
        )
    )

    fun submitCheckoutRedirect(redirectUrl: String) = initiatePayment(
        SalamPaymentReq(
            type = PaymentRequestName.CHECKOUT.paymentName,
            redirectUrl = redirectUrl,
            orderId = checkoutId()
        )
    )

    // Writes the loaded order's plan and delivery fee into the tracking item store
    fun saveOnBoardingOrder(order: OnBoardingOrder) {
        runBlocking { DeliveryFeeSync(order, this@OnBoardingCheckoutViewModel).sync() }
    }

    // True when the loaded order is the one stored for this onboarding
    val isCurrentOrderId: Boolean
        get() = onBoardingOrder.value?.getData()?.order_id == getOrderIdFromCache()

    fun isOrderInPayment(): Boolean =
        onBoardingOrder.value?.getData()?.current_state?.toOrderState() == OrderState.Payment

    // Either the nested delivery type or the order-level one marks a pickup order
    fun isPickUpDelivery(): Boolean = onBoardingOrder.value?.getData().let {
        it?.delivery?.delivery_type == DeliveryType.PICK_UP.type || it?.delivery_type == DeliveryType.PICK_UP.type
    }

    // Reset of the onboarding order; the screen restarts the onboarding on success
    private val simOrder = SingleLiveEvent<UiModelState<Unit>>()
    val simOrderLive: LiveData<UiModelState<Unit>> = simOrder

    fun resetOrderState() = executeWithRequest(resetOrderUseCase, null, simOrder)

    // A data SIM checkout that needs no payment is submitted directly
    private val paymentEvent = SingleLiveEvent<UiModelState<Unit>>()
    val paymentEventLive: LiveData<UiModelState<Unit>> = paymentEvent

    fun launchOrderLookup() = executeWithRequest(submitCheckoutUseCase, checkoutId(), paymentEvent)

    // The pickup store saved by the delivery step
    fun getPickupStore(): PickupStore = runBlocking {
        onBoardingStore.data.first().let {
            PickupStore(
                name = it.pickupStoreName,
                address = it.pickupStoreAddress,
                workingHoursStart = it.pickupStoreWorkingsHoursStart,
                workingHoursEnd = it.pickupStoreWorkingHoursEnd,
                distance = it.pickupStoreDistance
            )
        }
    }

    // The shop checkout of the e-commerce summary, paid as a checkout by its checkout id
    fun loadEcommerceCheckout() = useCaseWrapper(getCurrentEcommerceCheckoutUseCase, onBoardingOrder)

    // A shop checkout that needs no payment is submitted directly
    fun submitCheckoutWithoutPayment() = viewModelScope.launch {
        paymentEvent.value = UiModelState.Loading
        paymentEvent.postValue(submitCheckoutWithoutPaymentUseCase.run())
    }

    // Tamara payments are initiated with the Tamara vendor; its web checkout opens the callback URL
    private val tamaraInitiate = SingleLiveEvent<UiModelState<InitiatePaymentApiResp>>()
    val tamaraInitiateLive: LiveData<UiModelState<InitiatePaymentApiResp>> = tamaraInitiate

    fun submitTamaraEcommerce(redirectUrl: String) = executeMapped(
        initiatePaymentUseCase,
        CheckoutPaymentReq(
            orderId = checkoutId(),
            cardType = 1,
            vendor = PaymentVendorType.TAMARA.vendorName,
            redirectUrl = redirectUrl
        ),
        tamaraInitiate
    )

    // A cancelled Tamara checkout cancels the stored transaction and hands back its error message
    private val orderId = SingleLiveEvent<UiModelState<String>>()
    val orderIdLive: LiveData<UiModelState<String>> = orderId

    fun cancelTamaraPayment(errorMsg: String) = runBlocking {
        executeMapped(
            tamaraCancelErrorUseCase,
            TamaraPaymentCancelReq(transactionStore.data.first().transactionId, errorMsg),
            orderId
        )
    }

    fun isLoggedIn(): Boolean = runBlocking { appStore.data.first().session.isNotEmpty() }

    // The add_payment_info parameters of the tracked shop item; null when no item was tracked
    fun buildEcommerceTrackingData(paymentOption: PaymentOption?): Map<String, String>? = runBlocking {
        trackingEcommerceItemStore.data.first().takeIf { it.id != 0 }?.let {
            mapOf(
                "item_id" to it.id.toString(),
                "item_name" to it.name,
                "price" to it.price.toString(),
                "payment_type" to (paymentOption?.name ?: PaymentVendorType.TAMARA.vendorName)
            )
        }
    }

    // The active replacement SIM order of the SIM replacement summary, paid by its checkout id
    private val checkout = MutableLiveData<UiModelState<CheckoutApiResp>>()
    val checkoutLive: LiveData<UiModelState<CheckoutApiResp>> = checkout

    fun loadReplacementSimOrder() = useCaseWrapper(getActiveGalnoVelOrderUseCase, checkout)

    private fun replacementCheckoutId(): String = checkout.value?.getData()?.checkout?.checkout_id.orEmpty()

    fun startSimReplacementPayment() = fetchPaymentVendorType(PaymentRequestName.SIM_REPLACEMENT.paymentName)

    fun submitGalnoVelPayment(selectedPaymentOption: PaymentOption) =
        initiatePayment(GalnoVelPaymentReq(replacementCheckoutId(), selectedPaymentOption.ordinal))

    fun submitGalnoVelRedirect(redirectUrl: String) = initiatePayment(
        SalamPaymentReq(
            type = PaymentRequestName.SIM_REPLACEMENT.paymentName,
            redirectUrl = redirectUrl,
            orderId = replacementCheckoutId()
        )
    )

    // The SIM type chosen in the SIM replacement request
    fun isEsimSelected(): Boolean = runBlocking { galnoVelOrderStore.data.first().isEsim }
}
