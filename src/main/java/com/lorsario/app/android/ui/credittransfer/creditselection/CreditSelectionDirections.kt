/*
 * Defines the typed navigation action from credit selection to the receiver mobile number screen,
 * carrying the chosen amount as a float. The private constructor leaves actionToReceiverMobile as
 * the only way to get the action.
 */
package com.lorsario.app.android.ui.credittransfer.creditselection

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorsario.app.android.R

public class CreditSelectionDirections private constructor() {
  public companion object {
    public fun actionToReceiverMobile(selectedCreditTransferValue: Float):
        NavDirections = ActionCreditTransferFragmentToGetReceiverMobileNumberFragment(selectedCreditTransferValue)
  }

  /**
   * As a data class, two actions with the same amount compare equal.
   */
  private data class ActionCreditTransferFragmentToGetReceiverMobileNumberFragment(
    public val selectedCreditTransferValue: Float
  ) : NavDirections {
    public override val actionId: Int = R.id.action_creditTransferFragment_to_get_receiver_mobile_number_fragment

    /**
     * Builds a new Bundle on each read. The key must match the argument name declared for the
     * destination.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putFloat("selectedCreditTransferValue", this.selectedCreditTransferValue)
        return result
      }
  }
}
