/*
 * Builds the NavDirections for the screens reachable from the eSIM activation flow. Each factory
 * except toEsimSupportedDeviceLookup passes its order or OTP argument straight to
 * ActivationFragmentDirections. The device lookup direction is built here by
 * ToSupportedDeviceLookupAction, which pairs a fixed action id with a one-entry Bundle.
 */
package com.lorsario.app.android.ui.activate.esim

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorsario.app.android.ActivationFragmentDirections
import com.lorsario.app.android.R
import com.lorsario.app.android.domain.entity.onboarding.OrderToBeActivated
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs

class EsimActivationDirections {
    companion object {
        fun toOrderActivation(orderToBeActivated: OrderToBeActivated): NavDirections = ActivationFragmentDirections.toOrderActivation(orderToBeActivated)
        /**
         * This is the only factory whose direction object is defined in this file, and the flag
         * defaults to false.
         */
        fun toEsimSupportedDeviceLookup(isActionRequired: Boolean = false): NavDirections = ToSupportedDeviceLookupAction(isActionRequired)
        fun toOrderReview(orderToBeActivated: OrderToBeActivated): NavDirections = ActivationFragmentDirections.toOrderReview(orderToBeActivated)
        fun toOrderSummary(orderToBeActivated: OrderToBeActivated): NavDirections = ActivationFragmentDirections.toOrderSummary(orderToBeActivated)
        fun toOrderDelivery(orderToBeActivated: OrderToBeActivated): NavDirections = ActivationFragmentDirections.toOrderDelivery(orderToBeActivated)
        fun toVerifyOtp(verifyOtpArgs: VerifyOtpArgs): NavDirections = ActivationFragmentDirections.toOtpScreen(verifyOtpArgs)
        fun toOrderTracking(orderToBeActivated: OrderToBeActivated): NavDirections = ActivationFragmentDirections.toOrderTracking(orderToBeActivated)
    }

    /**
     * As a data class, two instances with the same flag compare equal.
     */
    data class ToSupportedDeviceLookupAction(val isActionRequired: Boolean = false) : NavDirections {
        override val arguments: Bundle
            get() = Bundle().apply {
                putBoolean("isActionRequired", isActionRequired)
            }

        override fun toString(): String {
            return "ActionEsimActivationSelectionFragmentToEsimSupportedDeviceLookupFragment(isActionRequired="+isActionRequired+")"
        }

        /**
         * Navigation resolves this id against the current graph, and the Bundle above becomes the
         * arguments of the destination.
         */
        override val actionId: Int = R.id.action_esim_activation_selection_fragment_to_esim_supported_device_lookup_fragment
    }
}
