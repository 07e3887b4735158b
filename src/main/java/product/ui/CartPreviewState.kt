package product.ui

/** What the cart bar under the product list shows: nothing yet, a load in progress, or the cart's total. */
sealed interface CartPreviewState {
    data object Empty : CartPreviewState
    data object Loading : CartPreviewState
    data class LoadedState(val amount: Double, val currency: String, val vatPercent: Double) : CartPreviewState
}
