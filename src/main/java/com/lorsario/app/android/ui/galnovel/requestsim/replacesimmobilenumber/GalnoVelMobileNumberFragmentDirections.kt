/*
 * Supplies navigation directions for the mobile number screen of the SIM replacement flow, as
 * companion functions on a class that cannot be instantiated. Three return action-only directions
 * for fixed action ids, and one delegates to the shared verify-OTP directions.
 */
package com.lorsario.app.android.ui.galnovel.requestsim.replacesimmobilenumber

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorsario.app.android.GotoVerifyOtpFragmentDirections
import com.lorsario.app.android.R
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs

public class GalnoVelMobileNumberFragmentDirections private constructor() {
  public companion object {
    /**
     * Reuses the shared OTP route and passes the arguments through unchanged.
     */
    public fun actionToVerifyOtp(verifyOtpArgs: VerifyOtpArgs): NavDirections =
        GotoVerifyOtpFragmentDirections.goToVerifyOtpFragment(verifyOtpArgs)

    public fun actionToOrderSummary(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_order_summary)

    public fun actionToPaymentResult(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_payment_result)

    public fun actionToEligibilityCheck(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_eligibility_check)
  }
}
