package checkout.navigation

import androidx.navigation.NavController
import product.navigation.productListRoute

/**
 * After the cart changed under the user, the screens left behind the product list show the old
 * cart, so they are dropped up to the first product list entry.
 */
fun handleCartUpdated(navController: NavController) {
    navController.popBackStack(productListRoute, inclusive = false)
}
