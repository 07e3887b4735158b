/*
 * Turns a VerifyOtpArgs value into NavDirections for the go_to_verify_otp action. goToVerifyOtp
 * builds the nested data class. Reading its arguments packs the value into a new Bundle under
 * "verifyOtpArgs", choosing putParcelable or putSerializable by what VerifyOtpArgs implements.
 */
package com.lorsario.app.android

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs
import java.io.Serializable

public class GoToVerifyOtpDirections private constructor() {
  public data class GoToVerifyOtp(
    public val verifyOtpArgs: VerifyOtpArgs
  ) : NavDirections {
    /**
     * VerifyOtpFromLoginDirections uses this same id, so both factories lead to the same action.
     */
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
    public fun goToVerifyOtp(verifyOtpArgs: VerifyOtpArgs): NavDirections = GoToVerifyOtp(verifyOtpArgs)
  }
}
