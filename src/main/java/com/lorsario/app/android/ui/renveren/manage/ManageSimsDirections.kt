/*
 * Builds the navigation directions for the manage SIMs screen: one forwards to the shared OTP
 * verification action with its arguments, the other wraps a fixed action id that carries no
 * arguments.
 */
package com.lorsario.app.android.ui.renveren.manage

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorsario.app.android.GoToVerifyOtpDirections
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs

public class ManageSimsDirections private constructor() {
  public companion object {
    public fun actionToVerifyOtp(verifyOtpArgs: VerifyOtpArgs): NavDirections =
            GoToVerifyOtpDirections.goToVerifyOtp(verifyOtpArgs)

    public fun actionOnly(): NavDirections = ActionOnlyNavDirections(2131361894)
  }
}
