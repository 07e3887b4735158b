/*
 * Repository for the checkout flow, calling the checkout and plan API services and running each
 * public method on the injected IO dispatcher. Order ids are read from three DataStores: the
 * onboarding store for the main flow, the ecommerce store and the SolvoRia order store, while the
 * user store supplies the plan id. initiateOrder and updateCheckoutDeliveryInfo write the returned
 * order id and state back into the onboarding store. Later calls that use loadOnBoardingOrderId
 * therefore target the order from the most recent of those responses. CheckoutMapper converts
 * between requests, API responses and domain types.
 */
package app.onboarding

import androidx.datastore.core.DataStore
import com.lorsario.app.android.data.network.api.checkout.CheckoutApiService
import com.lorsario.app.android.data.network.api.plan.PlanApiService
import com.lorsario.app.android.data.network.entity.checkout.CheckoutApiResp
import com.lorsario.app.android.data.network.entity.checkout.CheckoutType
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.data.network.entity.onboarding.DeliveryInfoApiReq
import com.lorsario.app.android.data.network.entity.onboarding.OnBoardingOrder
import com.lorsario.app.android.data.network.entity.profile.CustomerInfoUpdateReq
import com.lorsario.app.android.di.IoDispatcher
import com.lorsario.app.android.domain.entity.EcommerceCheckoutProto
import com.lorsario.app.android.domain.entity.OnBoardingProto
import com.lorsario.app.android.domain.entity.SolvoRiaOrderProto
import com.lorsario.app.android.domain.entity.UserProto
import com.lorsario.app.android.domain.entity.onboarding.OnBoardingOrderState
import com.lorsario.app.android.domain.entity.solvoria.SolvoRiaOrderSummary
import com.lorsario.app.android.domain.repo.CheckoutRepo
import app.mapper.CheckoutMapper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class CheckoutRepoImpl @Inject constructor(
    private val checkoutService: CheckoutApiService,
    private val planApiService: PlanApiService,
    private val checkoutMapper: CheckoutMapper,
    private val onBoardingStore: DataStore<OnBoardingProto>,
    private val userDataStore: DataStore<UserProto>,
    private val ecommerceDataStore: DataStore<EcommerceCheckoutProto>,
    private val solvoRiaOrderProto: DataStore<SolvoRiaOrderProto>,
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher,
) : CheckoutRepo {

    /**
     * Uses whatever order id the onboarding store holds, normally the one saved by initiateOrder
     * or a delivery update.
     */
    override suspend fun getCurrentCheckout(): OnBoardingOrder = withContext(coroutineDispatcher) {
        val orderId = loadOnBoardingOrderId()
        checkoutService.getCurrentCheckoutWithId(orderId).checkout
    }

    override suspend fun getCurrentEcommerceCheckoutWithId(): OnBoardingOrder =
        withContext(coroutineDispatcher) {
            val orderId = ecommerceDataStore.data.first().orderId
            // The non-null assertion throws NullPointerException when the ecommerce store has no
            // order id saved.
            checkoutService.getCurrentCheckoutWithId(orderId!!).checkout
        }

    override suspend fun getSolvoRiaCheckoutSummary(): SolvoRiaOrderSummary =
        withContext(coroutineDispatcher) {
            val orderId = solvoRiaOrderProto.data.first().checkoutId
            val planId = userDataStore.data.first().planId
            // The plan endpoint takes a string id, so the stored planId is converted first.
            val plan = planApiService.getPlanDetailsById(planId.toString())
            // Both the plan and the checkout response are handed to the mapper to build one
            // summary.
            val checkoutResp = checkoutService.getCurrentCheckoutWithId(orderId!!)
            checkoutMapper.toSolvoRiaOrderSummary(plan, checkoutResp)
        }

    /**
     * first() takes a single snapshot of the store and does not keep observing it.
     */
    private suspend fun loadOnBoardingOrderId(): String =
        onBoardingStore.data.first().orderId

    override suspend fun initiateOrder(order: String): OnBoardingOrderState =
        withContext(coroutineDispatcher) {
            val request = checkoutMapper.toCheckoutTypeRequest(order)
            val checkoutResp = checkoutService.initCheckout(request)
            // Saving happens before mapping, so the new order id is stored before the caller gets
            // the state.
            saveCheckoutToOnBoarding(checkoutResp)
            checkoutMapper.toOnBoardingOrderState(checkoutResp)
        }

    /**
     * toBuilder keeps every other field of the stored proto and overwrites only the order id, the
     * current state and the data-SIM flag. The flag is true only when checkout_type equals the
     * DATA_SIM checkout type.
     */
    private suspend fun saveCheckoutToOnBoarding(resp: CheckoutApiResp): Pair<String, String> {
        onBoardingStore.updateData {
            it.toBuilder()
                .setOrderId(resp.checkout.order_id)
                .setCurrentStat(resp.checkout.current_state)
                .setIsAdditionalDataSimRequest(resp.checkout.checkout_type == CheckoutType.DATA_SIM.checkoutType)
                .build()
        }
        return Pair(resp.checkout.order_id, resp.checkout.current_state)
    }

    override suspend fun sendOtpForDataSimReq(phone: String): GenericOtpApiResp {
        return withContext(coroutineDispatcher) {
            // The OTP is tied to the stored onboarding order, so a checkout must already have been
            // initiated.
            val orderId = loadOnBoardingOrderId()
            val request = CustomerInfoUpdateReq(mobile_number = phone)
            checkoutService.sendOtpForDataSimReq(orderId, request)
        }
    }

    /**
     * The order id comes from the caller here, and nothing in the local stores changes.
     */
    override suspend fun submitCheckout(orderId: String) {
        withContext(coroutineDispatcher) {
            checkoutService.submitCheckout(orderId)
        }
    }

    override suspend fun updateCheckoutDeliveryInfo(request: DeliveryInfoApiReq): OnBoardingOrderState {
        return withContext(coroutineDispatcher) {
            val orderId = loadOnBoardingOrderId()
            val checkoutResp = checkoutService.updateCheckoutDeliveryInfo(orderId, request)
            // Persisting the response keeps the stored state in step with the server after the
            // delivery change.
            saveCheckoutToOnBoarding(checkoutResp)
            checkoutMapper.toOnBoardingOrderState(checkoutResp)
        }
    }
}
