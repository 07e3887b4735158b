package app.analytics

/**
 * Represents a product for ecommerce events.
 *
 * @property index 0-based position of this product in the list, or [Int.MIN_VALUE] when not given. [toBundle] adds 1 when writing the index param.
 * @property id The product's unique identifier
 * @property name The human-readable product name
 * @property brand The product's brand
 * @property price The product's price
 * @property category The product's category
 * @property listId The product's list ID (may be null).
 * @property listName The product's list name.
 * @property color The product's color (may be null).
 * @property capacity The product's capacity (may be null).
 */
data class EventProduct(
    val index: Int = Int.MIN_VALUE,
    val id: String,
    val name: String,
    val brand: String,
    val price: Double,
    val category: String,
    val listId: Int? = null,
    val listName: String,
    val color: String? = null,
    val capacity: String? = null
) {
    val priceValue: Double get() = price
}
