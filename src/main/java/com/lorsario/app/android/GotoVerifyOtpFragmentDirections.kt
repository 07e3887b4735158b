/*
 * Packs VerifyOtpArgs into NavDirections for the gotoVerifyOtpFragment action through a single
 * factory. The nested data class holds the args and builds a new Bundle keyed "verifyOtpArgs" each
 * time its arguments are read.
 */
package com.lorsario.app.android

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs
import java.io.Serializable

public class GotoVerifyOtpFragmentDirections private constructor() {
  public data class GotoVerifyOtpFragment(
    public val verifyOtpArgs: VerifyOtpArgs
  ) : NavDirections {
    public override val actionId: Int = R.id.gotoVerifyOtpFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(VerifyOtpArgs::class.java)) {
          result.putParcelable("verifyOtpArgs", this.verifyOtpArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VerifyOtpArgs::class.java)) {
          result.putSerializable("verifyOtpArgs", this.verifyOtpArgs as Serializable)
        } else {
          // NavController reads arguments when navigating, so a VerifyOtpArgs implementing neither
          // interface fails at navigation time rather than when the directions object is built.
          throw UnsupportedOperationException(VerifyOtpArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun goToVerifyOtpFragment(verifyOtpArgs: VerifyOtpArgs): NavDirections =
        GotoVerifyOtpFragment(verifyOtpArgs)
  }
}
