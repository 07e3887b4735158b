/*
 * Builds the navigation requests the login screen hands to the Navigation component. Each nested
 * data class pairs a fixed action id with a Bundle built from its fields, and the companion
 * factories are the entry points callers use. The after-login route is delegated to
 * GoToLoginFragmentDirections rather than defined here.
 */
package com.lorsario.app.android.ui.auth.login

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorsario.app.android.GoToLoginFragmentDirections
import com.lorsario.app.android.R
import com.lorsario.app.android.domain.entity.auth.ActionAfterLogin
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs
import java.io.Serializable

/**
 * The private constructor keeps this type from being instantiated; it serves only as a holder for
 * the nested directions and the companion factories.
 */
class LoginFragmentDirections private constructor() {
  data class GotoLoginPasswordFragment(
    public val mobileNumber: String,
    public val actionAfterLogin: ActionAfterLogin
  ) : NavDirections {
    public override val actionId: Int = R.id.goto_login_password_fragment

    public override val arguments: Bundle
      /**
       * A fresh Bundle is built on every read, so changing one returned Bundle does not affect
       * later reads.
       */
      @SuppressWarnings("CheckResult") get() {
        val result = Bundle()
        result.putString("mobileNumber", this.mobileNumber)
        // The check runs on the declared class, not the instance, so every value takes the same
        // branch; if neither interface is implemented, reading arguments throws instead of
        // navigating.
        if (Parcelable::class.java.isAssignableFrom(ActionAfterLogin::class.java)) {
          result.putParcelable("actionAfterLogin", this.actionAfterLogin as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ActionAfterLogin::class.java)) {
          result.putSerializable("actionAfterLogin", this.actionAfterLogin as Serializable)
        } else {
          throw UnsupportedOperationException(ActionAfterLogin::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun toLoginPassword(mobileNumber: String, actionAfterLogin: ActionAfterLogin):
        NavDirections = GotoLoginPasswordFragment(mobileNumber, actionAfterLogin)

    /**
     * These factories return the NavDirections type, so callers do not depend on the concrete
     * nested classes.
     */
    public fun toVerifyOtp(verifyOtpArgs: VerifyOtpArgs): NavDirections = GotoVerifyOtpFragment(verifyOtpArgs)

    public fun afterLoginAction(actionAfterLogin: ActionAfterLogin): NavDirections =
        GoToLoginFragmentDirections.goToLoginFragment(actionAfterLogin)
  }

  data class GotoVerifyOtpFragment(
    public val verifyOtpArgs: VerifyOtpArgs
  ) : NavDirections {
    public override val actionId: Int = R.id.goto_verify_otp_fragment

    public override val arguments: Bundle
      /**
       * The destination must read the value under the same "verifyOtpArgs" key used below.
       */
      @SuppressWarnings("CheckResult") get() {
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
}
