/*
 * Declares the source of product details for given params, as a Flow whose value may be null.
 */
package com.selroza.ecommerce.sdk.core.data

import app.checkout3.ProductDetails
import app.model.params.ProductDetailsParams
import kotlinx.coroutines.flow.Flow

interface ProductDetailsRepository {
    fun getProductDetails(params: ProductDetailsParams): Flow<ProductDetails?>
}
