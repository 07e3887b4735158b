/*
 * Builds the product details route, navigates to it with an encoded id, and registers the
 * destination. That destination declares the id as a string argument and shows
 * ProductDetailsScreen with its navigation callbacks.
 */
package product.details

import android.net.Uri

import androidx.lifecycle.compose.dropUnlessResumed
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import productdetails.ProductDetailsScreen

internal const val PRODUCT_ID_ARG = "productId"
internal const val PRODUCT_DETAILS_ROUTE = "product_details"

fun NavController.navigateToProductDetails(productId: String) {
    // Uri.encode keeps an id that contains a slash or space inside one path segment, so "a/b"
    // becomes "a%2Fb"; launchSingleTop avoids adding a second copy when this destination is
    // already on top.
    this.navigate("$PRODUCT_DETAILS_ROUTE/${Uri.encode(productId)}") {
        launchSingleTop = true
    }
}

internal fun NavGraphBuilder.productDetailsScreen(
    navigateToVerification: () -> Unit,
    navigateToCompare:()-> Unit,
    navigateToNationalId: ()-> Unit,
    navigateToSummary: () -> Unit,
    navigateBack: ()-> Unit
){
    composable(
        route = "$PRODUCT_DETAILS_ROUTE/{$PRODUCT_ID_ARG}",
        arguments = listOf(
            navArgument(PRODUCT_ID_ARG) { type = NavType.StringType },
        ),
        content = {
            ProductDetailsScreen(
                navigateToVerification = dropUnlessResumed { navigateToVerification() },
                navigateToCompare = dropUnlessResumed { navigateToCompare() },
                navigateToNationalId = dropUnlessResumed { navigateToNationalId() },
                navigateToSummary = dropUnlessResumed {  navigateToSummary() },
                navigateBack = dropUnlessResumed { navigateBack() },
            )
        },
    )
}
