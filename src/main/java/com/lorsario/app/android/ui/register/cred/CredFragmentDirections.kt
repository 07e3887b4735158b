/*
 * Creates navigation directions for one action: the companion factory returns a data class holding
 * both strings, with a fixed actionId and an arguments getter that builds a new Bundle from the
 * strings on every read.
 */
package com.lorsario.app.android.ui.register.cred

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorsario.app.android.R

/**
 * The global action to the credentials screen, with the keys CredFragmentArgs reads.
 */
class CredFragmentDirections private constructor() {

  /**
   * username defaults to an empty string, so the Bundle always holds both keys.
   */
  data class ActionGlobalCredFragment(
    val nationalityId: String,
    val username: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_credFragment

    override val arguments: Bundle
      get() = Bundle().apply {
        putString("nationalityId", nationalityId)
        putString("username", username)
      }
  }

  companion object {
    fun actionGlobalCredFragment(nationalityId: String, username: String = ""): NavDirections =
        ActionGlobalCredFragment(nationalityId, username)
  }
}
