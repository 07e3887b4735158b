/*
 * Screen state for a product list: loading, error, refresh and maintenance flags, plus products
 * grouped by tab.
 */
package product.ui

import java.util.SortedMap
import java.util.TreeMap

data class ProductUiState(
    val showLoading: Boolean = false,
    val showError: Boolean = false,
    val products: SortedMap<ProductTab, List<ProductItemUiState>> = TreeMap(),
    val tabs: List<ProductTab> = emptyList(),
    val showMaintenanceDialog: Boolean = false,
    val isRefreshing: Boolean = false
)
