/*
 * Supplies the NavDirections used to leave the activation type screen. Only toZalviLiaStart builds
 * its direction here. Every other method forwards its argument unchanged to
 * ActivationFragmentDirections, using the same step and OTP methods as
 * ActivationDirections.Factory.
 */
package com.lorsario.app.android.ui.activate.activationtype

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorsario.app.android.ActivationFragmentDirections
import com.lorsario.app.android.R
import com.lorsario.app.android.domain.entity.onboarding.OrderToBeActivated
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs

class ActivationTypeDirections {
    companion object Factory {
        /**
         * An action-only direction carries an action id and no arguments, so the target screen
         * gets no order or iccid from this call.
         */
        fun toZalviLiaStart(): NavDirections = ActionOnlyNavDirections(R.id.action_activation_type_fragment_to_sim_activation_fragment)

        fun toZalviLiaStep1(orderToBeActivated: OrderToBeActivated): NavDirections =
            ActivationFragmentDirections.toActivationStepOne(orderToBeActivated)

        fun toZalviLiaStep2(orderToBeActivated: OrderToBeActivated): NavDirections =
            ActivationFragmentDirections.toActivationStepTwo(orderToBeActivated)

        fun toZalviLiaStep3(orderToBeActivated: OrderToBeActivated): NavDirections =
            ActivationFragmentDirections.toActivationStepThree(orderToBeActivated)

        fun toZalviLiaStep4(orderToBeActivated: OrderToBeActivated): NavDirections =
            ActivationFragmentDirections.toActivationStepFour(orderToBeActivated)

        /**
         * Takes VerifyOtpArgs instead of an order, unlike the step methods around it.
         */
        fun toVerifyOtp(verifyOtpArgs: VerifyOtpArgs): NavDirections =
            ActivationFragmentDirections.toOtpScreen(verifyOtpArgs)

        fun toZalviLiaStep5(orderToBeActivated: OrderToBeActivated): NavDirections =
            ActivationFragmentDirections.toActivationStepFive(orderToBeActivated)
    }
}
