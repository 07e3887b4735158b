/*
 * Registers the product list destination and offers a way to navigate to it that first clears the
 * checkout payment selection and replaces the current back stack entry.
 */
package product.navigation

import androidx.lifecycle.compose.dropUnlessResumed
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import checkout.state.CheckoutState
import product.ui.ProductsListScreen

const val productListRoute = "product_list"

fun NavController.navigateToProductList() {
    // Called before navigate, so the reset happens before the list entry is added.
    CheckoutState.resetPaymentSelection()
    navigate(
        route = productListRoute,
        builder = {
            // Pops the current entry of this controller while the options are built
            popBackStack()
        },
    )
}

fun NavGraphBuilder.productListScreen(
    navigateToProductDetails: (String) -> Unit,
    navigateBack: () -> Unit,
    navigateToSummary: () -> Unit,
) = composable(route = productListRoute) {
    ProductsListScreen(
        navigateToProductDetails = navigateToProductDetails,
        navigateBack = dropUnlessResumed { navigateBack() },
        navigateToSummary = dropUnlessResumed { navigateToSummary() },
    )
}
