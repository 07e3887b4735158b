package product.ui

/**
 * Every row gets a null content type. The lookup still throws for an out-of-range index.
 */
internal class ItemTypeLambda(private val list: List<Product>) : (Int) -> Any? {
    /** Looks up the item and returns null as its content type. */
    override fun invoke(index: Int): Any? = list[index].let { null }
}
