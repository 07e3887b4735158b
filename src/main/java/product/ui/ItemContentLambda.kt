package product.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class ItemContentLambda(
    private val list: List<Product>, private val onClick: (Product, Int) -> Unit
) {
    /** Renders a single ProductItem UI component with click passthrough. */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) =
        list[index].let { product ->
            // Remember the click handler per callback and index
            val onItemClick = onClick.let { onClick ->
                remember(onClick, index) { IndexedItemClick(onClick, index) }
            }
            // Passing the remembered instance gives ProductItem the same click object across
            // recompositions until onClick or index changes.
            ProductItem(
                product = product,
                onClick = onItemClick
            )
        }
}
