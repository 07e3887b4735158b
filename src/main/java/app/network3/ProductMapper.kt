package app.network3

import app.analytics.EventProduct
import product.ui.ProductItemUiState

/** Turns product list items into the products of analytics events, keeping their list position. */
object ProductMapper {
    fun toEventProduct(item: ProductItemUiState, index: Int) = EventProduct(
        index = index,
        id = item.id,
        name = item.name,
        brand = item.brand,
        price = item.price,
        category = item.category,
        listName = item.localisedCategory,
    )

    fun toEventProducts(items: List<ProductItemUiState>) = items.mapIndexed { index, item -> toEventProduct(item, index) }
}
