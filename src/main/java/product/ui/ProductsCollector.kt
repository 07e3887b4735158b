package product.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Each emission overwrites productsState entirely, so showLoading and isRefreshing come from the
 * emitted value.
 */
internal class ProductsCollector(
    private val viewModel: ProductsViewModel
) : FlowCollector<ProductUiState> {

    /** Emits the product list state into the viewModel's productsState */
    override suspend fun emit(value: ProductUiState) = updateProducts(value)

    private fun updateProducts(value: ProductUiState) {
        viewModel.productsState.value = value
    }
}
