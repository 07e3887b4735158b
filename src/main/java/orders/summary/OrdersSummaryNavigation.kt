/*
 * Adds the order summary destination to a Compose navigation graph and gives a way to open it.
 * ordersSummaryGraph maps the screen's navigation callbacks onto the ones passed in, wrapping each
 * no-argument callback with dropUnlessResumed.
 */
package orders.summary

import androidx.lifecycle.compose.dropUnlessResumed
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.selroza.ecommerce.sdk.feature.summary.SummaryScreen

/**
 * Used both to register the destination and to open it, so any change here applies to both.
 */
const val ordersSummaryRoute = "orders_summary"

/** Opens the order summary, the SDK's home once something is in the cart. */
fun NavController.navigateToHome() {
    navigate(ordersSummaryRoute) {
        // If the summary is already on top of the back stack, no second copy is pushed.
        launchSingleTop = true
    }
}

/**
 * openLink and onNavigateToProductDetails take a String and are passed on unwrapped, so they can
 * fire even when the entry is not resumed.
 */
fun NavGraphBuilder.ordersSummaryGraph(
    openLink: (String) -> Unit,
    onApplyVoucher: () -> Unit,
    onCheckoutPayment: () -> Unit,
    onBack: () -> Unit,
    onNavigateToDeliveryDetails: () -> Unit,
    onNavigateToProductDetails: (String) -> Unit,
    onNavigateToPaymentMethod: () -> Unit,
    onBackToProductsPage: () -> Unit,
    onNavigateToMsisdnNationalId: () -> Unit,
) = composable(route = ordersSummaryRoute) {
    // Callbacks run only while this entry is resumed, so taps during a transition cannot navigate twice.
    SummaryScreen(
        navigateToTerms = openLink,
        navigateToEmkanVoucher = dropUnlessResumed { onApplyVoucher() },
        navigateToContactDetails = dropUnlessResumed { onCheckoutPayment() },
        navigateBack = dropUnlessResumed { onBack() },
        navigateToDelivery = dropUnlessResumed { onNavigateToDeliveryDetails() },
        navigateToProductDetails = onNavigateToProductDetails,
        navigateToPaymentMethod = dropUnlessResumed { onNavigateToPaymentMethod() },
        navigateToProductList = dropUnlessResumed { onBackToProductsPage() },
        navigateToNationalId = dropUnlessResumed { onNavigateToMsisdnNationalId() },
    )
}
