package product.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Each emission overwrites productsState entirely, so showLoading and isRefreshing come from the
 * emitted value.
 */
internal class ProductsCollector(
    private val viewModel: ProductsViewModel
) : FlowCollector<ProductListState> {

    /** Emits the product list state into the viewModel's productsState */
    override suspend fun emit(value: ProductListState) = updateProducts(value)

    private fun updateProducts(value: ProductListState) {
        viewModel.productsState.value = value
    }
}
