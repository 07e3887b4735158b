/*
 * Converts checkout API responses into an onboarding order state or a plan order summary, and
 * wraps a checkout type string into a request body. The class holds no state, so each method works
 * alone and the methods can be called in any order.
 */
package app.mapper

import com.lorsario.app.android.data.network.entity.checkout.CheckoutApiResp
import com.lorsario.app.android.data.network.entity.checkout.CheckoutTypeApiReqBody
import com.lorsario.app.android.data.network.entity.onboarding.OrderState
import com.lorsario.app.android.data.network.entity.plan.Plan
import com.lorsario.app.android.domain.entity.onboarding.ECommerceObject
import com.lorsario.app.android.domain.entity.onboarding.OnBoardingOrderState
import com.lorsario.app.android.domain.entity.solvoria.SolvoRiaOrderSummary
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CheckoutMapper @Inject constructor() {
    fun toCheckoutTypeRequest(checkoutType: String) = CheckoutTypeApiReqBody(checkoutType)

    /**
     * The whole checkout object is handed to ECommerceObject, while the order id and current state
     * are copied out as fields.
     */
    fun toOnBoardingOrderState(resp: CheckoutApiResp) = OnBoardingOrderState(
        orderId = resp.checkout.order_id,
        currentState = resp.checkout.current_state,
        analyticData = ECommerceObject(resp.checkout)
    )

    /**
     * The plan's title and type come from the plan argument, and everything else comes from the
     * checkout response. A missing mobile number becomes an empty string. The payment flag is true
     * only when current_state exactly equals OrderState.Payment.state.
     */
    fun toSolvoRiaOrderSummary(
        plan: Plan,
        resp: CheckoutApiResp
    ) = SolvoRiaOrderSummary(
        planName = plan.title,
        planType = plan.plan_type,
        userMobileNumber = resp.checkout.mobile_number ?: "",
        plan = plan,
        checkoutId = resp.checkout.checkout_id,
        fees = resp.checkout.fees,
        isCheckoutInPaymentState = resp.checkout.current_state == OrderState.Payment.state
    )
}
