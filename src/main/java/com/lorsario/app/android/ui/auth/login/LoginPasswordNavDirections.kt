/*
 * Supplies navigation requests for the password step of login: resetting the password with the
 * entered mobile number, opening OTP verification, and the after-login route shared with the login
 * screen through GoToLoginFragmentDirections. Each data class pairs an action id with a Bundle
 * assembled when arguments is read.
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
 * Serves only as a namespace; the private constructor prevents instances.
 */
class LoginPasswordNavDirections private constructor() {
  data class ActionLoginPasswordFragmentToResetPasswordNavGraph(
    public val mobileNumber: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_loginPasswordFragment_to_resetPasswordNavGraph

    public override val arguments: Bundle
      /**
       * mobileNumber is a non-null String, so the Bundle always carries this key, and the
       * reset-password graph must read it under the same name.
       */
      @SuppressWarnings("CheckResult") get() {
        val result = Bundle()
        result.putString("mobileNumber", this.mobileNumber)
        return result
      }
  }

  public companion object {
    public fun toResetPassword(mobileNumber: String): NavDirections =
        ActionLoginPasswordFragmentToResetPasswordNavGraph(mobileNumber)

    public fun toVerifyOtp(verifyOtpArgs: VerifyOtpArgs): NavDirections =
        ActionLoginPasswordFragmentToVerifyOtpGraph(verifyOtpArgs)

    /**
     * Identical to the factory in LoginFragmentDirections, so both screens reach the same
     * destination with the same argument.
     */
    public fun afterLoginAction(actionAfterLogin: ActionAfterLogin): NavDirections =
        GoToLoginFragmentDirections.goToLoginFragment(actionAfterLogin)
  }

  data class ActionLoginPasswordFragmentToVerifyOtpGraph(
    public val verifyOtpArgs: VerifyOtpArgs
  ) : NavDirections {
    public override val actionId: Int = R.id.action_loginPasswordFragment_to_verifyOtpGraph

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult") get() {
        val result = Bundle()
        // Parcelable is tried before Serializable, so a type implementing both is stored as
        // Parcelable.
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
