package cart

import androidx.lifecycle.compose.dropUnlessResumed
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.delivery.ui.DeliveryScreen

const val cartRoute = "cart"

fun NavController.navigateToCart() {
    navigate(cartRoute) {
        launchSingleTop = true
    }
}

/**
 * The cart's delivery details. Back leaves through onDeliveryBack; once the delivery is set the
 * flow goes on to the summary through onPersonalBack, which returns there or opens it.
 */
fun NavGraphBuilder.cartGraph(
    onDeliveryBack: () -> Unit,
    onPersonalBack: () -> Unit,
) = composable(route = cartRoute) {
    DeliveryScreen(
        navigateBack = dropUnlessResumed { onDeliveryBack() },
        navigateToSummary = dropUnlessResumed { onPersonalBack() },
    )
}
