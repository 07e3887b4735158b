package product.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal class PagerContent(
    private val state: LazyListState,
    private val products: List<Product>,
    private val onClick: (Product, Int) -> Unit
) {
    /**
     * Provides the composable content for a pull-to-refresh container with product list.
     * Delegates row building to buildProductList.
     */
    @Composable
    fun pullToRefreshContent(boxScope: BoxScope) =
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = state,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            buildProductList(products, onClick, this)
        }

    /**
     * Builds the rows of the product list.
     */
    companion object {
        /**
         * Rows come first and the spacer item is added after them, so the spacer is always last,
         * even when products is empty.
         */
        private fun buildProductList(
            products: List<Product>, onClick: (Product, Int) -> Unit, scope: LazyListScope
        ) {
            // Keys are product ids. LazyColumn requires unique keys, so duplicate ids in products
            // fail at runtime. Keys also keep item state with its product when the order changes.
            scope.items(
                count = products.size,
                key = ItemKeyLambda(Companion::itemKeyOf, products),
                contentType = ItemTypeLambda(products),
                itemContent = { index -> ItemContentLambda(products, onClick)(this, index) }
            )

            // Trailing item after the product rows
            scope.item(null, null, ProductsListSingletons.itemSpacerContent)
        }

        /**
         * Provides a stable key for each item using its id.
         */
        private fun itemKeyOf(index: Int, item: Product) = item.idValue
    }
}
