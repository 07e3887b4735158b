package payment

import androidx.lifecycle.compose.dropUnlessResumed
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import contact.ContactScreen

const val paymentRoute = "payment"

/** Opens the contact details, the last step before the order goes to payment. */
fun NavController.navigateToPayment() {
    navigate(paymentRoute) {
        launchSingleTop = true
    }
}

/**
 * The contact details. The top bar and back leave through onClose; once the details are saved
 * the flow goes on through onBack, which returns to the summary or opens the delivery details.
 */
fun NavGraphBuilder.paymentGraph(
    onClose: () -> Unit,
    onBack: () -> Unit,
) = composable(route = paymentRoute) {
    ContactScreen(
        navigateBack = dropUnlessResumed { onClose() },
        navigateToDelivery = dropUnlessResumed { onBack() },
    )
}
