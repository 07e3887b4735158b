/*
 * Supplies navigation directions from the options screen. actionToNext maps to the action_toNext
 * action id and carries no arguments.
 */
package com.lorsario.app.android.ui.transferownership.accept.optionselection

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorsario.app.android.R

class TransferOwnershipOptionsFragmentDirections private constructor() {
  companion object {
    fun actionToNext(): NavDirections = ActionOnlyNavDirections(R.id.action_toNext)
  }
}
