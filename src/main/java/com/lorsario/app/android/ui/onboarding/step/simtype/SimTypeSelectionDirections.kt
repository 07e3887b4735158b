/*
 * Builds the NavDirections used to leave the SIM type selection screen. A nested data class
 * carries one Boolean argument to the eSIM phone lookup destination. The companion object's
 * factory methods either build that class or hand off to the shared FragmentNavDirections for the
 * other onboarding steps and for OTP verification. Callers use the companion methods, so they
 * never need an instance of the outer class.
 */
package com.lorsario.app.android.ui.onboarding.step.simtype

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorsario.app.android.FragmentNavDirections
import com.lorsario.app.android.R
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs

class SimTypeSelectionDirections {
  /**
   * The flag defaults to false and is the only argument this action sends to the lookup
   * destination.
   */
  public data class ActionSimTypeSelectionFragmentToESimSupportedPhoneLookupFragment(
    public val isActionRequired: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.toESimSupportedPhoneLookupAction

    /**
     * A new Bundle is built on every read, so changes made to a returned Bundle are not kept.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key string has to match the argument name the destination reads, or the destination
        // will not find the flag.
        result.putBoolean("isActionRequired", this.isActionRequired)
        return result
      }
  }

  public companion object DirectionsFactory {
    /**
     * The fragment passes true here when the user taps the link to view all supported devices.
     */
    public fun actionToESimSupportedPhoneLookup(isActionRequired: Boolean = false): NavDirections
        = ActionSimTypeSelectionFragmentToESimSupportedPhoneLookupFragment(isActionRequired)

    public fun actionToCarrierStep(): NavDirections =
        FragmentNavDirections.actionToCarrierStep()

    public fun actionToPlanStep(): NavDirections = FragmentNavDirections.actionToPlanStep()

    public fun actionToNumberStep(): NavDirections = FragmentNavDirections.actionToNumberStep()

    public fun actionToPaymentStep(): NavDirections = FragmentNavDirections.actionToPaymentStep()

    public fun actionToSummaryStep(): NavDirections = FragmentNavDirections.actionToSummaryStep()

    public fun actionToActivationStep(): NavDirections =
        FragmentNavDirections.actionToActivationStep()

    public fun actionToVerificationStep(): NavDirections =
        FragmentNavDirections.actionToVerificationStep()

    public fun actionToSecondaryStep(): NavDirections =
        FragmentNavDirections.actionToSecondaryStep()

    public fun actionToCompletionStep(): NavDirections =
        FragmentNavDirections.actionToCompletionStep()

    /**
     * This is the only factory that takes an argument, and it passes the OTP arguments through
     * unchanged.
     */
    public fun actionToVerifyOtp(verifyOtpArgs: VerifyOtpArgs): NavDirections =
        FragmentNavDirections.goToVerifyOtpFragment(verifyOtpArgs)
  }
}
