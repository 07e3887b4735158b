package product.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Each emitted state replaces the cart preview outright. Nothing is merged with the previous
 * value.
 */
internal class CartPreviewCollector(
    private val viewModel: ProductsViewModel
) : FlowCollector<CartPreviewState> {

    /** Emits the cart preview state into the viewModel's cartPreviewState */
    override suspend fun emit(value: CartPreviewState) = updateCartPreview(value)

    private fun updateCartPreview(value: CartPreviewState) {
        viewModel.cartPreviewState.value = value
    }
}
