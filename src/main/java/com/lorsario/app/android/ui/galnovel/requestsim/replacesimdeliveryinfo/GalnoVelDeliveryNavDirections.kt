/*
 * Builds the navigation actions that leave the delivery info screen. actionToSummary wraps an
 * optional pickup store and distance in a NavDirections data class, and that class builds a fresh
 * arguments bundle on each read. actionToVerifyOtp hands off to the shared OTP directions.
 */
package com.lorsario.app.android.ui.galnovel.requestsim.replacesimdeliveryinfo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorsario.app.android.GotoVerifyOtpFragmentDirections
import com.lorsario.app.android.R
import com.lorsario.app.android.domain.entity.onboarding.SimStorePickupStoreResp
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs
import java.io.Serializable

/**
 * The private constructor blocks instances, so only the companion's factory functions can be used.
 */
class GalnoVelDeliveryNavDirections private constructor() {
    companion object {
        fun actionToSummary(
            pickupStore: SimStorePickupStoreResp? = null,
            distance: String? = null
        ): NavDirections =
            ActionGalnoVelDeliveryInfoFragmentToGalnoVelOrderSummaryFragment(pickupStore, distance)

        fun actionToVerifyOtp(verifyOtpArgs: VerifyOtpArgs): NavDirections =
            GotoVerifyOtpFragmentDirections.goToVerifyOtpFragment(verifyOtpArgs)
    }

    data class ActionGalnoVelDeliveryInfoFragmentToGalnoVelOrderSummaryFragment(
        val pickupStoreArg: SimStorePickupStoreResp? = null,
        val pickupStoreDistance: String? = null
    ) : NavDirections {
        override val actionId get() = R.id.action_galnoVelDeliveryInfoFragment_to_galnoVelOrderSummaryFragment
        override val arguments get() = Bundle().apply {
            // This type check decides how the store is stored in the bundle. If
            // SimStorePickupStoreResp were neither Parcelable nor Serializable, the pickupStoreArg
            // key would be left out entirely.
            if (Parcelable::class.java.isAssignableFrom(SimStorePickupStoreResp::class.java)) {
                putParcelable("pickupStoreArg", pickupStoreArg)
            } else if (Serializable::class.java.isAssignableFrom(SimStorePickupStoreResp::class.java)) {
                putSerializable("pickupStoreArg", pickupStoreArg as Serializable?)
            }

            // The distance is written unconditionally, so the key is present even when its value
            // is null.
            putString("pickupStoreDistance", pickupStoreDistance)
        }
    }

}
