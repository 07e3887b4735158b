package app.onboarding.checkout

import com.lorsario.app.android.data.network.entity.onboarding.OnBoardingOrder
import com.lorsario.app.android.domain.entity.TrackingEcommerceItemProto
import com.lorsario.app.android.ui.onboarding.step.summary.adapter.FeeType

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
