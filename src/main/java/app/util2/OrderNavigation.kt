/*
 * Maps each onboarding OrderState to a single navigation action on the NavController, or to no
 * navigation at all.
 */
package app.util2

import androidx.navigation.NavController
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.onboarding.OrderState

fun NavController.navigateToOrderState(orderState: OrderState) {
    when (orderState) {
        OrderState.SimTypeSelection -> navigate(R.id.action_global_simTypeFragment)
        // PlanSelection and AccountVerification trigger no navigation, so the current destination
        // stays in place.
        OrderState.PlanSelection,
        OrderState.AccountVerification -> Unit
        OrderState.OrderTypeSelection -> navigate(R.id.action_global_orderTypeFragment)
        OrderState.EligibilityCheck -> navigate(R.id.action_global_mnpEligibilityCheckFragment)
        OrderState.MnpInfo -> navigate(R.id.action_global_mnpInfoFragment)
        OrderState.NumberSelection -> navigate(R.id.action_global_stockFragment)
        // Account details and contact details share the basicInfo destination, so both states land
        // on the same screen.
        OrderState.AccountDetails,
        OrderState.ContactDetails -> navigate(R.id.action_global_basicInfoFragment)
        OrderState.DeliveryDetails -> navigate(R.id.action_global_deliveryFragment)
        OrderState.Password -> navigate(R.id.action_global_passwordFragment)
        OrderState.Payment -> navigate(R.id.action_global_paymentFragment)
    }
}
