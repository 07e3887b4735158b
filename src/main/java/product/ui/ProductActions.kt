package product.ui

import com.selroza.core.architecture.ViewIntent

/** What the product list asks of ProductsViewModel: load again, or close the maintenance dialog. */
sealed class ProductActions : ViewIntent {
    data object Refresh : ProductActions()
    data object ClearError : ProductActions()
}
