/*
 * Converts summary items into analytics products, reusing category for the list name and
 * categoryOrder for the list id.
 */
package appconfig

import app.analytics.EventProduct
import app.compose.summary.SummaryProductItemUiState

fun SummaryProductItemUiState.toSummaryItem(): EventProduct = EventProduct(
    id = this.productId,
    name = this.name,
    brand = this.brand,
    price = this.price.replace(",","").toDouble(),
    category = this.category,
    listId = this.categoryOrder,
    listName = this.category,
    color = this.color,
    capacity = this.capacity
)

fun List<SummaryProductItemUiState>.toSummaryItems(): List<EventProduct> = map { it.toSummaryItem() }
