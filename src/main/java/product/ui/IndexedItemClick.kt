package product.ui

/**
 * Fixes the row index, so a one-argument click still reports both product and position.
 */
internal class IndexedItemClick(
    private val onClick: (Product, Int) -> Unit,
    private val index: Int
) : (Product) -> Unit {
    override fun invoke(item: Product) = onItemClick(item)

    /** Proxies item click to external handler with original index and product. */
    private fun onItemClick(item: Product) = onClick(item, index)
}
