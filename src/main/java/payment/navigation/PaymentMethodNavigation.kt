/*
 * Registers the payment method destination in a navigation graph and opens it by its route string.
 * Four of its five callbacks are wrapped in dropUnlessResumed, which runs them only while the
 * destination is resumed, so taps during a transition are dropped.
 */
package payment.navigation

import androidx.lifecycle.compose.dropUnlessResumed
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.payment.ui.PaymentMethodScreen

const val PAYMENT_METHOD_ROUTE = "payment_method"

fun NavController.navigateToPaymentMethod() {
    navigate(PAYMENT_METHOD_ROUTE)
}

fun NavGraphBuilder.paymentMethodScreen(
    navigateToEmkanVoucher: () -> Unit,
    navigateToContactDetails: () -> Unit,
    navigateToSummary: () -> Unit,
    navigateToTasheelWebsite: (String) -> Unit,
    navigateBack: () -> Unit
) {
    composable(route = PAYMENT_METHOD_ROUTE) {

        PaymentMethodScreen(
            navigateToEmkanVoucher = dropUnlessResumed { navigateToEmkanVoucher() },
            navigateToContactDetails = dropUnlessResumed { navigateToContactDetails() },
            navigateToSummary = dropUnlessResumed { navigateToSummary() },
            navigateToTasheelWebsite = navigateToTasheelWebsite,
            navigateBack = dropUnlessResumed { navigateBack() }
        )

    }
}
