/*
 * Declares the source of a product list for given params, as a Flow.
 */
package com.selroza.ecommerce.sdk.core.data

import app.checkout3.Product
import app.model.params.ProductListParams
import kotlinx.coroutines.flow.Flow

interface ProductsRepository {
    fun getProducts(params: ProductListParams): Flow<List<Product>>
}
