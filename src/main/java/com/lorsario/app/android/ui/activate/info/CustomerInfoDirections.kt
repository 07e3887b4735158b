/*
 * Builds the navigation actions that leave the customer info screen. One action goes to an order
 * list and carries an array of onboarding orders. The other actions go to the activation steps or
 * the OTP screen, and each passes its order or OTP arguments straight to
 * ActivationFragmentDirections. The nested action class packs the orders into a Bundle only when
 * the navigation controller reads its arguments.
 */
package com.lorsario.app.android.ui.activate.info

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorsario.app.android.ActivationFragmentDirections
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.onboarding.OnBoardingOrder
import com.lorsario.app.android.domain.entity.onboarding.OrderToBeActivated
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs

class CustomerInfoDirections {

    companion object {
        fun toOrderListFragment(orderList: Array<OnBoardingOrder>): NavDirections =
            ActionCustomerInfoFragmentToOrderListFragment(orderList)

        fun toActivationStepOne(
            orderToBeActivated: OrderToBeActivated
        ) = ActivationFragmentDirections.toActivationStepOne(orderToBeActivated)

        fun toActivationStepTwo(
            orderToBeActivated: OrderToBeActivated
        ) = ActivationFragmentDirections.toActivationStepTwo(orderToBeActivated)

        fun toActivationStepThree(
            orderToBeActivated: OrderToBeActivated
        ) = ActivationFragmentDirections.toActivationStepThree(orderToBeActivated)

        fun toActivationStepFour(
            orderToBeActivated: OrderToBeActivated
        ) = ActivationFragmentDirections.toActivationStepFour(orderToBeActivated)

        fun toVerifyOtp(
            verifyOtpArgs: VerifyOtpArgs
        ) = ActivationFragmentDirections.toOtpScreen(verifyOtpArgs)

        fun toActivationStepFive(
            orderToBeActivated: OrderToBeActivated
        ) = ActivationFragmentDirections.toActivationStepFive(orderToBeActivated)
    }

    /**
     * A hand-written action that holds the orders the order list screen should show.
     */
    data class ActionCustomerInfoFragmentToOrderListFragment(val orderList: Array<OnBoardingOrder>) : NavDirections {
        /**
         * The id of the action in the navigation graph that links the customer info screen to the
         * order list screen.
         */
        override val actionId = R.id.action_CustomerInfoFragment_to_OrderListFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // putParcelableArray stores Parcelable elements, so the cast needs OnBoardingOrder
                // to be Parcelable at runtime. The key "orderList" must match the argument name
                // the destination reads.
                result.putParcelableArray("orderList", this.orderList as Array<Parcelable>)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionCustomerInfoFragmentToOrderListFragment) return false

            // For arrays, != compares references, so two actions are equal only when they hold the
            // same array instance.
            if (orderList != other.orderList) return false

            return true
        }

        override fun hashCode(): Int {
            // The hash is built from the elements of the array, not from its identity.
            return orderList.contentHashCode()
        }
    }
}
