/*
 * Wraps an ActionAfterLogin value into NavDirections for the go_to_login_fragment action, so a
 * NavController can navigate while carrying that value. The single companion factory builds the
 * nested data class. Its arguments getter puts the value into a fresh Bundle under the key
 * "actionAfterLogin" on every read.
 */
package com.lorsario.app.android

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorsario.app.android.domain.entity.auth.ActionAfterLogin
import java.io.Serializable

public class GoToLoginFragmentDirections private constructor() {
  public data class GoToLoginFragment(
    public val actionAfterLogin: ActionAfterLogin
  ) : NavDirections {
    public override val actionId: Int = R.id.go_to_login_fragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The check is on the class, not the instance, so the branch is fixed for
        // ActionAfterLogin. An enum would pass through the Serializable branch.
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
    public fun goToLoginFragment(actionAfterLogin: ActionAfterLogin): NavDirections =
        GoToLoginFragment(actionAfterLogin)
  }
}
