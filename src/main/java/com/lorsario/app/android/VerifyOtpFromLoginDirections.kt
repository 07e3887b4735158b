/*
 * Wraps VerifyOtpArgs into NavDirections for the go_to_verify_otp action through
 * goToVerifyOtpFromLogin. The nested GoToVerifyOtp data class keeps the args. It writes them into
 * a new Bundle under "verifyOtpArgs" whenever arguments is read.
 */
package com.lorsario.app.android

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs
import java.io.Serializable

public class VerifyOtpFromLoginDirections private constructor() {
  public data class GoToVerifyOtp(
    public val verifyOtpArgs: VerifyOtpArgs
  ) : NavDirections {
    public override val actionId: Int = R.id.go_to_verify_otp

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(VerifyOtpArgs::class.java)) {
          result.putParcelable("verifyOtpArgs", this.verifyOtpArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VerifyOtpArgs::class.java)) {
          result.putSerializable("verifyOtpArgs", this.verifyOtpArgs as Serializable)
        } else {
          throw UnsupportedOperationException(VerifyOtpArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * The factory's name differs from its class's, but the id matches GoToVerifyOtpDirections, so
     * both send the args to the same action.
     */
    public fun goToVerifyOtpFromLogin(verifyOtpArgs: VerifyOtpArgs): NavDirections =
        GoToVerifyOtp(verifyOtpArgs)
  }
}
