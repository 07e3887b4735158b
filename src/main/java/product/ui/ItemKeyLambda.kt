package product.ui

/**
 * The index must lie within list, or List.get throws.
 */
internal class ItemKeyLambda(
    private val function: (Int, Product) -> Any, private val list: List<Product>
) : (Int) -> Any {
    /** Provides a stable key for each item using index and product lookup. */
    override fun invoke(index: Int): Any = function(index, (list[index]))
}
