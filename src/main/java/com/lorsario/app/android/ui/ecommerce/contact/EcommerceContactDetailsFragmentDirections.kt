/*
 * Builds the NavDirections the contact details screen uses to move on in checkout. The private
 * action class carries one flag, shouldShowPickup, and turns it into a Bundle when the navigation
 * library asks for arguments. The companion factories either wrap that flag in this private action
 * or hand off to the shared EcommerceNavDirections actions, so callers only ever see the
 * NavDirections interface.
 */
package com.lorsario.app.android.ui.ecommerce.contact

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorsario.app.android.EcommerceNavDirections
import com.lorsario.app.android.R

/**
 * Navigation Component graph directions for this fragment.
 */
class EcommerceContactDetailsFragmentDirections {
    private data class ActionEcommerceContactDetailsFragmentToEcommerceHomeDeliveryFragment(
        val shouldShowPickup: Boolean = false
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_ecommerceContactDetailsFragment_to_ecommerceHomeDeliveryFragment

        /**
         * A new Bundle is built on every read, and the key must match the argument name declared
         * for the destination.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                this.putBoolean(
                    "shouldShowPickup",
                    this@ActionEcommerceContactDetailsFragmentToEcommerceHomeDeliveryFragment.shouldShowPickup
                )
            }
    }

    /**
     * Create-Actions for this fragment.
     */
    companion object {
        /**
         * With the default false, the delivery screen hides its pickup selector (see
         * updatePickupSelection).
         */
        fun toDeliveryAction(
            shouldShowPickup: Boolean = false
        ): NavDirections = ActionEcommerceContactDetailsFragmentToEcommerceHomeDeliveryFragment(
            shouldShowPickup = shouldShowPickup
        )

        fun toCartAction(): NavDirections = EcommerceNavDirections.toCartAction()
        fun toDefaultAction(): NavDirections = EcommerceNavDirections.toDefaultAction()
        /**
         * Passes the flag to the shared delivery details action rather than this screen's private
         * one.
         */
        fun toSelectableAction(shouldShowPickup: Boolean = false): NavDirections =
            EcommerceNavDirections.toEcommerceDeliveryDetails(shouldShowPickup)
    }
}
