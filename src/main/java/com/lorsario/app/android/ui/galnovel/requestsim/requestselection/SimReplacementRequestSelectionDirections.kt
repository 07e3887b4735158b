/*
 * Supplies the navigation actions that the SIM replacement selection screen uses. The private
 * constructor leaves only the companion functions, which either build actions from resource ids or
 * delegate to the shared OTP action.
 */
package com.lorsario.app.android.ui.galnovel.requestsim.requestselection

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorsario.app.android.GotoVerifyOtpFragmentDirections
import com.lorsario.app.android.R
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs

class SimReplacementRequestSelectionDirections private constructor() {
  companion object {
    /**
     * Delegates to the generated shared action so that the OTP arguments travel with the
     * navigation.
     */
    fun toVerifyOtp(verifyOtpArgs: VerifyOtpArgs): NavDirections {
      return GotoVerifyOtpFragmentDirections.goToVerifyOtpFragment(verifyOtpArgs)
    }

    /**
     * Return action to the replacement SIM activation screen
     */
    fun toActivateReplacementSim(): NavDirections = ActionOnlyNavDirections(R.id.to_activate_replacement_sim)

    /**
     * Return action to the SIM replacement request screen
     */
    fun toRequestSimReplacement(): NavDirections = ActionOnlyNavDirections(R.id.to_request_sim_replacement)
  }
}
