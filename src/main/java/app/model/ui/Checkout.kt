package app.model.ui

/**
 *
 * A wrapper for the checkout state with a success state info.
 *
 * @param showLoading A flag to indicate that the checkout loading should be shown, default is false.
 * @param hasError A flag to indicate that the checkout error exists, default is false.
 * @param errorMessage A string to hold the value of the checkout error message.
 * @param success A flag to indicate the result of the checkout.
 * @param exceedingCheckoutLimit A flag to indicate if the exceeding message in checkout should be visible.
 * @param showAddToCartDialog A flag to indicate if the Add to cart dialog should be visible
 * @param addToCardDialogMessage A string that holds the message of the Add to cart dialog
 *
 */
data class Checkout(
    val showLoading: Boolean = false,
    val hasError: Boolean = false,
    val errorMessage: String? = null,
    val success: Boolean = false,
    val exceedingCheckoutLimit: Boolean = false,
    val showAddToCartDialog: Boolean = false,
    val addToCardDialogMessage: String = ""
)
