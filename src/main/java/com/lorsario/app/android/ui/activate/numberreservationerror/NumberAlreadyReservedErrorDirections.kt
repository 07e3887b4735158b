/*
 * Gives the number-already-reserved error screen the same set of activation destinations that the
 * rest of the flow uses. Each method forwards its arguments to ActivationFragmentDirections
 * unchanged and returns the resulting NavDirections typed as the interface. Callers can then hand
 * the result straight to NavController.navigate.
 */
package com.lorsario.app.android.ui.activate.numberreservationerror

import androidx.navigation.NavDirections
import com.lorsario.app.android.ActivationFragmentDirections
import com.lorsario.app.android.domain.entity.onboarding.OrderToBeActivated
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs

class NumberAlreadyReservedErrorDirections {

    companion object {

        fun toActivationStepOne(
            orderToBeActivated: OrderToBeActivated
        ): NavDirections = ActivationFragmentDirections.toActivationStepOne(orderToBeActivated)

        fun toActivationStepTwo(
            orderToBeActivated: OrderToBeActivated
        ): NavDirections = ActivationFragmentDirections.toActivationStepTwo(orderToBeActivated)

        fun toActivationStepThree(
            orderToBeActivated: OrderToBeActivated
        ): NavDirections = ActivationFragmentDirections.toActivationStepThree(orderToBeActivated)

        fun toActivationStepFour(
            orderToBeActivated: OrderToBeActivated
        ): NavDirections = ActivationFragmentDirections.toActivationStepFour(orderToBeActivated)

        /**
         * The only destination that takes VerifyOtpArgs instead of the order being activated.
         */
        fun toVerifyOtp(
            verifyOtpArgs: VerifyOtpArgs
        ): NavDirections = ActivationFragmentDirections.toOtpScreen(verifyOtpArgs)

        fun toActivationStepFive(
            orderToBeActivated: OrderToBeActivated
        ): NavDirections = ActivationFragmentDirections.toActivationStepFive(orderToBeActivated)
    }

}
