/*
 * Builds the navigation directions used to leave the number selection step of the activation flow.
 * Each companion factory takes the order being activated, or OTP arguments, and returns a
 * NavDirections object. All of them except toZalviLia delegate to ActivationFragmentDirections.
 * The nested data class carries the order to the ZalviLia destination and packs it into a Bundle
 * when navigation reads its arguments.
 */
package com.lorsario.app.android.ui.activate.numberselection

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorsario.app.android.ActivationFragmentDirections
import com.lorsario.app.android.R
import com.lorsario.app.android.domain.entity.onboarding.OrderToBeActivated
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; callers use only the companion
 * functions.
 */
class NumberSelectionDirections private constructor() {
    companion object {
        fun toZalviLia(
            orderToBeActivated: OrderToBeActivated,
        ): NavDirections = ActionActivationFlowNumberSelectionFragmentToZalviLiaFragment(orderToBeActivated)

        fun toActivationFlow(
            orderToBeActivated: OrderToBeActivated
        ): NavDirections =
            ActivationFragmentDirections.toActivationFlow(orderToBeActivated)

        fun toActivationConfirmation(
            orderToBeActivated: OrderToBeActivated
        ): NavDirections =
            ActivationFragmentDirections.toActivationConfirmation(orderToBeActivated)

        fun toActivationSummary(
            orderToBeActivated: OrderToBeActivated
        ): NavDirections =
            ActivationFragmentDirections.toActivationSummary(orderToBeActivated)

        fun toActivationDetails(
            orderToBeActivated: OrderToBeActivated
        ): NavDirections =
            ActivationFragmentDirections.toActivationDetails(orderToBeActivated)

        fun toVerifyOtp(
            verifyOtpArgs: VerifyOtpArgs
        ): NavDirections = ActivationFragmentDirections.toOtpScreen(verifyOtpArgs)

        fun toActivationResult(
            orderToBeActivated: OrderToBeActivated
        ): NavDirections = ActivationFragmentDirections.toActivationResult(orderToBeActivated)

        /**
         * These two pass an explicit action id to the shared OrderAction, so the order argument
         * travels the same way while the target comes from the graph entry for that id.
         */
        fun toActivationSimDetails(
            orderToBeActivated: OrderToBeActivated
        ): NavDirections = ActivationFragmentDirections.OrderAction(R.id.toActivationSimDetails, orderToBeActivated)

        fun toActivationPersonalDetails(
            orderToBeActivated: OrderToBeActivated
        ): NavDirections = ActivationFragmentDirections.OrderAction(R.id.toActivationPersonalDetails, orderToBeActivated)
    }

    data class ActionActivationFlowNumberSelectionFragmentToZalviLiaFragment(
        val orderToBeActivated: OrderToBeActivated,
    ):
            NavDirections {
        /**
         * This id must name an action reachable from the current destination, or NavController
         * rejects the navigation.
         */
        override val actionId: Int = R.id.action_activationFlowNumberSelectionFragment_to_zalviLiaFragment

        /**
         * A new Bundle is built on every read, so later changes to the order appear in it.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked first, so a type implementing both interfaces is stored as
                // Parcelable under the key "orderToBeActivated".
                if (Parcelable::class.java.isAssignableFrom(OrderToBeActivated::class.java)) {
                    result.putParcelable("orderToBeActivated", this.orderToBeActivated as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OrderToBeActivated::class.java)) {
                    result.putSerializable("orderToBeActivated", this.orderToBeActivated as Serializable)
                } else {
                    // This is reached only when OrderToBeActivated implements neither interface.
                    throw UnsupportedOperationException(OrderToBeActivated::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
