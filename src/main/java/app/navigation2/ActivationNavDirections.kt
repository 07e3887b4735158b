/*
 * Wraps ActivationFragmentDirections.Factory calls in companion functions, so callers get the
 * activation flow's NavDirections without touching the factory. Each function passes its single
 * argument through unchanged and returns the NavDirections it yields. Five take an
 * OrderToBeActivated and one takes VerifyOtpArgs. The calls hold no state, so they can be called
 * in any order.
 */
package app.navigation2

import androidx.navigation.NavDirections
import com.lorsario.app.android.ActivationFragmentDirections
import com.lorsario.app.android.domain.entity.onboarding.OrderToBeActivated
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs

class ActivationNavDirections {
    companion object {
        fun orderReviewDirections(orderToBeActivated: OrderToBeActivated): NavDirections =
            ActivationFragmentDirections.Factory.reviewOrder(orderToBeActivated)

        fun orderSummaryDirections(orderToBeActivated: OrderToBeActivated): NavDirections =
            ActivationFragmentDirections.Factory.orderSummary(orderToBeActivated)

        fun orderConfirmDirections(orderToBeActivated: OrderToBeActivated): NavDirections =
            ActivationFragmentDirections.Factory.confirmOrder(orderToBeActivated)

        fun orderResultDirections(orderToBeActivated: OrderToBeActivated): NavDirections =
            ActivationFragmentDirections.Factory.showOrderResult(orderToBeActivated)

        fun verifyOtpDirections(verifyOtpArgs: VerifyOtpArgs): NavDirections =
            ActivationFragmentDirections.Factory.verifyOtpDirections(verifyOtpArgs)

        fun activateOrderDirections(orderToBeActivated: OrderToBeActivated): NavDirections =
            ActivationFragmentDirections.Factory.activate(orderToBeActivated)
    }
}
