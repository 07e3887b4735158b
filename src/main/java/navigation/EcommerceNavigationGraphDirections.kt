package navigation

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorsario.app.android.R

/**
 * The global actions of the e-commerce checkout graph: one per checkout step.
 */
class EcommerceNavigationGraphDirections private constructor() {

  /**
   * shouldShowPickup goes under the key the delivery details screen reads.
   */
  data class ActionGlobalAddDeliveryDetailsFragment(val shouldShowPickup: Boolean = false) : NavDirections {
    override val actionId: Int = R.id.action_global_addDeliveryDetailsFragment

    override val arguments: Bundle
      get() = Bundle().apply { putBoolean("shouldShowPickup", shouldShowPickup) }
  }

  companion object {
    fun actionGlobalAddContactDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_addContactDetailsFragment)

    fun actionGlobalPaymentOptionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_paymentOptionsFragment)

    fun actionGlobalAddDeliveryDetailsFragment(shouldShowPickup: Boolean = false): NavDirections =
        ActionGlobalAddDeliveryDetailsFragment(shouldShowPickup)
  }
}
