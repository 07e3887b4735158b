package app.model.ui

/**
 *
 * A navigation info wrapper for the product details screen.
 *
 * @param toVerification A flag to check if the navigation to verification is required, default is false.
 * @param toProductList A flag to check if the navigation to product list is required, default is false.
 * @param toNationalId A flag to check if the navigation to national id is required, default is false.
 * @param toSummary A flag to check if the navigation to summary is required, default is false.
 */
data class ProductDetailsNavigation(
    val toVerification: Boolean = false,
    val toProductList: Boolean = false,
    val toNationalId: Boolean = false,
    val toSummary: Boolean = false,
)
