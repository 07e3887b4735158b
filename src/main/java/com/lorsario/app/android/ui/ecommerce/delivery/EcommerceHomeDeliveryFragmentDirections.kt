/*
 * Provides the exits from the home delivery screen. toAddressAction is an argument-free action to
 * the address screen, used after a successful checkout result. The other factories delegate to the
 * shared EcommerceNavDirections actions.
 */
package com.lorsario.app.android.ui.ecommerce.delivery

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorsario.app.android.EcommerceNavDirections
import com.lorsario.app.android.R

/**
 * Navigation Component graph directions for this fragment.
 */
class EcommerceHomeDeliveryFragmentDirections {
    /**
     * Create-Actions for this fragment.
     */
    companion object {
        fun toAddressAction(): NavDirections = ActionOnlyNavDirections(R.id.action_ecommerceHomeDeliveryFragment_to_ecommerceAddressFragment)
        fun toCartAction(): NavDirections = EcommerceNavDirections.toCartAction()
        fun toDefaultAction(): NavDirections = EcommerceNavDirections.toDefaultAction()
        /**
         * Forwards the pickup flag unchanged to the shared delivery details action.
         */
        fun toSelectableAction(shouldShowPickup: Boolean = false): NavDirections = EcommerceNavDirections.toEcommerceDeliveryDetails(shouldShowPickup)
    }
}
