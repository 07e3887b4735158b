/*
 * Pairs a tab's display title with its order value.
 */
package product.ui

data class ProductTab(
    val order: Int,
    val title: String
)
